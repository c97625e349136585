package com.soltevik.dztmc.trip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.entity.res.UserDto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tmcbackend.TmcBackend;
import unnamed.UserCache;

/** Puts a logged-in user's session where the login screen puts it, and opens the app's screens. */
final class Session {

    private Session() {
    }

    /** Logs in at the backend as the login screen does and stores token and user as it does. */
    static void logIn(TmcBackend backend, String phone) throws IOException {
        SPUtils.getInstance("tmc_user_cache").clear();
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"mobile\":\"" + phone + "\",\"pwd\":\"123456\",\"type\":0}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer;
        try (InputStream in = c.getInputStream()) {
            answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        UserDto user = new Gson().fromJson(answer.get("result"), UserDto.class);
        UserCache.getInstance().saveToken(user.getToken());
        UserCache.getInstance().saveUser(user);
    }

    /** Runs the app (main looper and the backend's answers) until the condition holds, up to ms. */
    static boolean runUntil(java.util.function.BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms && !condition.getAsBoolean(); t += 50) {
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

    /** Taps the shown view with this text (or its nearest clickable parent); false if none shows it. */
    static boolean tap(android.view.View root, String text) {
        android.view.View v = find(root, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        return v != null && v.performClick();
    }

    static android.view.View find(android.view.View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown texts under a view, in layout order. */
    static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(android.view.View v, java.util.List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The data binding of the screen shown in a container activity. */
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity screen) {
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        return androidx.databinding.DataBindingUtil.getBinding(f.getView());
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
        Activity a = Robolectric.buildActivity(ContainerActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    /** Opens a screen in the container activity, as startContainerActivity does. */
    static Activity open(Class<?> fragment, Bundle args) {
        Intent intent = ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment.getCanonicalName(), args);
        Activity a = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }
}
