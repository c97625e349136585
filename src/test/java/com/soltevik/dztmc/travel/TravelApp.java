package com.soltevik.dztmc.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.utils.GsonUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tmcbackend.TmcBackend;
import unnamed.UserCache;

/**
 * The app as the flight, train and payment tests drive it: a logged-in session against the backend
 * stand-in, the main screen underneath (the booking screens read its public/private switch), the
 * screens the app opens in its container, and what they show.
 */
final class TravelApp {

    private TravelApp() {
    }

    /** Logs in at the backend as the login screen does and keeps the session where the app keeps it. */
    static TmcBackend logIn(String phone) throws Exception {
        TmcBackend backend = TmcBackend.shared();
        SPUtils.getInstance("tmc_user_cache").clear();
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"mobile\":\"" + phone + "\",\"pwd\":\"123456\",\"type\":0,\"owner\":1}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user;
        try (InputStream in = c.getInputStream()) {
            user = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("result");
        }
        UserCache.getInstance().saveToken(user.get("token").getAsString());
        UserCache.getInstance().saveUser(GsonUtils.gsonToBean(user.toString(), UserDto.class));
        Robolectric.buildActivity(NewTmcMainActivity.class).setup();
        run(1000);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen asked for at its start (permissions, ...) is not under test
        }
        return backend;
    }

    /** Asks a service of the signed gateway for the logged-in user, as the app does; returns its resultData. */
    static JsonObject gateway(String service, JsonObject request) throws Exception {
        request.addProperty("token", UserCache.getInstance().getToken());
        request.addProperty("owner", 1);
        URL url = new URL(TmcBackend.shared().url() + "api/test?service=" + service + "&requestData="
                + java.net.URLEncoder.encode(request.toString(), "UTF-8"));
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("resultData");
        }
    }

    /**
     * Submits a one-way flight application for the logged-in user alone, as the booking screen
     * sends it; returns the order number the backend gives it.
     */
    static long bookFlight(String flightNo, String day, String price) throws Exception {
        UserDto me = UserCache.getInstance().getUser();
        JsonObject person = new JsonObject();
        person.addProperty("userId", me.getId());
        person.addProperty("userName", me.getName());
        person.addProperty("phone", me.getPhone());
        person.addProperty("cardType", "NI");
        person.addProperty("passengerType", "ADT");
        JsonObject apply = new JsonObject();
        apply.addProperty("searchNo", flightNo + "-" + day);
        apply.addProperty("estimatePrice", price);
        apply.addProperty("linkName", me.getName());
        apply.addProperty("linkPhone", me.getPhone());
        apply.addProperty("travelWay", 0);
        com.google.gson.JsonArray persons = new com.google.gson.JsonArray();
        persons.add(person);
        apply.add("persons", persons);
        return gateway("tmcnew_travelapple_svr", apply).get("travelId").getAsLong();
    }

    /** Opens a screen in the container, as startContainerActivity does. */
    static Activity open(Class<?> fragment, Bundle args) {
        Activity a = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment.getCanonicalName(), args)).setup().get();
        run(500);
        return a;
    }

    /** Opens the screen the app asked for last; null when it asked for none. */
    static Activity next() {
        Intent i;
        Intent last = null;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) {
                last = i;
            }
        }
        if (last == null) {
            return null;
        }
        try {
            Activity a = Robolectric.buildActivity(Class.forName(last.getComponent().getClassName()).asSubclass(Activity.class), last).setup().get();
            run(500);
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data binding of the screen a container shows (what its fragment calls binding). */
    @SuppressWarnings("unchecked")
    static <B> B binding(Activity a, Class<B> type) {
        try {
            Object fragment = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
            java.lang.reflect.Field f = com.soltevik.base.BaseFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return type.cast(f.get(fragment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fragment the container shows, by its class name. */
    static String screen(Activity a) {
        String name = a.getIntent().getStringExtra(ContainerActivity.FRAGMENT);
        return name == null ? a.getClass().getName() : name;
    }

    static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static boolean runUntil(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms; t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            run(50);
        }
        return condition.getAsBoolean();
    }

    /** The shown texts of a screen, in view order. */
    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    static boolean shows(Activity a, String text) {
        for (String t : texts(a)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first shown text view on a screen whose text is this. */
    static TextView withText(Activity a, String text) {
        List<TextView> all = new ArrayList<>();
        all(a.getWindow().getDecorView(), all);
        for (TextView t : all) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(a));
    }

    private static void all(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Chooses a name in a picker dialog (a list with a confirm button) and confirms it. */
    static void pick(android.app.Dialog dialog, String name) {
        android.widget.ListView list = find(dialog.getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        dialog.findViewById(com.soltevik.dztmc.R.id.picker_confirm).performClick();
        run(300);
    }

    /** The first shown view of a type on a screen. */
    static <T extends View> T find(Activity a, Class<T> type) {
        return find(a.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (!v.isShown()) {
            return null;
        }
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a list that shows the text, as a user taps it. */
    static void tapRow(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            collect(list.getChildAt(i), row);
            if (row.toString().contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                run(500);
                return;
            }
        }
        throw new AssertionError("no row with " + text);
    }
}
