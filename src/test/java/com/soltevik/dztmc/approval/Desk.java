package com.soltevik.dztmc.approval;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.entity.res.UserDto;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tmcbackend.TmcBackend;
import unnamed.UserCache;

/**
 * The user's desk for the approval and admin tests: a session put in place as the login screen
 * puts it, screens opened as the app opens them, and what they show.
 */
final class Desk {

    private Desk() {
    }

    /** Logs the phone's user in at the backend and stores the session as LoginViewModel does. */
    static void session(TmcBackend backend, String phone) throws Exception {
        SPUtils.getInstance("tmc_user_cache").clear();
        SCREENS.clear();
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"mobile\":\"" + phone + "\",\"pwd\":\"123456\",\"type\":0}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            UserDto user = new Gson().fromJson(answer.get("result"), UserDto.class);
            UserCache.getInstance().saveToken(user.getToken());
            UserCache.getInstance().saveUser(user);
        }
    }

    private static final Map<Activity, ActivityController<ContainerActivity>> SCREENS = new HashMap<>();

    /** Opens a fragment in its container activity, as startContainerActivity does. */
    static Activity open(Class<?> fragment, Bundle args) {
        return start(ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment.getCanonicalName(), args));
    }

    /** Starts the screen the app asked for last. */
    static Activity next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : start(i);
    }

    private static Activity start(Intent i) {
        ActivityController<ContainerActivity> c = Robolectric.buildActivity(ContainerActivity.class, i).setup();
        SCREENS.put(c.get(), c);
        run(1500);
        return c.get();
    }

    /** Comes back to a screen that another one covered. */
    static void back(Activity screen) {
        SCREENS.get(screen).pause().resume();
        run(1500);
    }

    static void run(long ms) {
        runUntil(() -> false, ms);
    }

    static boolean runUntil(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms; t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** The shown texts under a view, in layout order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        for (TextView t : shown(v, TextView.class)) {
            if (t.getText().length() > 0) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The shown view of a type whose text is exactly this, or null. */
    static TextView withText(View root, String text) {
        for (TextView t : shown(root, TextView.class)) {
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    static <T extends View> List<T> shown(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(v, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (!v.isShown()) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** Taps the row of a shown list that shows the text, as the user would. */
    static boolean tapRow(View root, String text) {
        for (ListView list : shown(root, ListView.class)) {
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

    /** Taps the shown text, or the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError(text + " not in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }
}
