package com.soltevik.dztmc.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.AppScreen;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tmcbackend.TmcBackend;
import unnamed.UserCache;

/**
 * The app as the flight, train and payment tests drive it (see AppScreen): the main screen underneath
 * the logged-in session (the booking screens read its public/private switch), the gateway, the
 * screens the app opens, and what they show.
 */
final class TravelApp extends AppScreen {

    private TravelApp() {
    }

    /** Logs in (AppScreen.logIn) and starts the main screen underneath, as the app has it after logging in. */
    static TmcBackend logInToMain(String phone) throws java.io.IOException {
        TmcBackend backend = logIn(phone);
        Robolectric.buildActivity(NewTmcMainActivity.class).setup();
        run(1000);
        forgetStarted(); // what the main screen asked for at its start (permissions, ...) is not under test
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

    /** Opens the screen the app asked for last; null when it asked for none. */
    static Activity nextScreen() {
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
        Activity a = start(last);
        run(500);
        return a;
    }

    /** The fragment the container shows, by its class name. */
    static String screen(Activity a) {
        String name = a.getIntent().getStringExtra(ContainerActivity.FRAGMENT);
        return name == null ? a.getClass().getName() : name;
    }

    /** The shown texts of a screen, in view order. */
    static List<String> texts(Activity a) {
        return texts(root(a));
    }

    static boolean shows(Activity a, String text) {
        return texts(a).stream().anyMatch(t -> t.contains(text));
    }

    /** The first shown text view on a screen whose text is this. */
    static TextView withText(Activity a, String text) {
        TextView t = withText(root(a), text);
        if (t == null) {
            throw new AssertionError("no " + text + " in " + texts(a));
        }
        return t;
    }

    /** Chooses a name in a picker dialog (a list with a confirm button) and confirms it. */
    static void pick(android.app.Dialog dialog, String name) {
        android.widget.ListView list = all(dialog.getWindow().getDecorView(), android.widget.ListView.class).get(0);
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
        return all(root(a), type).get(0);
    }
}
