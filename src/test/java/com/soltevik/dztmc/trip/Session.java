package com.soltevik.dztmc.trip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.AppScreen;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import tmcbackend.TmcBackend;
import unnamed.UserCache;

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

    /** A GET of the backend's REST api as the logged-in user sends it (its answer). */
    static JsonObject rest(String pathAndQuery) throws Exception {
        java.net.URLConnection c = new URL(TmcBackend.shared().url() + pathAndQuery).openConnection();
        c.setRequestProperty("X-GM-Token", UserCache.getInstance().getToken());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Set-up: a request of the signed gateway as the logged-in user sends it (the service's resultData). */
    static JsonObject gateway(String service, String request) throws Exception {
        JsonObject vo = JsonParser.parseString(request).getAsJsonObject();
        vo.addProperty("token", UserCache.getInstance().getToken());
        vo.addProperty("owner", 1);
        URL url = new URL(TmcBackend.shared().url() + "api/test?service=" + service + "&requestData=" + URLEncoder.encode(vo.toString(), "UTF-8"));
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("resultData");
        }
    }
}
