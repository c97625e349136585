package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.login.LoginActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's shell in Robolectric: time, windows, texts, the screens started, logging in. */
final class Shell {

    private Shell() {
    }

    /** Lets ms of app time pass, giving the backend stand-in's answers real time to arrive. */
    static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            step();
        }
    }

    static boolean runUntil(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms; t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown windows (activities, dialogs, sheets), bottom first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) {
                    shown.add(v);
                }
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown view whose text is exactly this, top window first; null when none. */
    static TextView withText(String text) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            for (TextView v : all(ws.get(i), TextView.class)) {
                if (text.contentEquals(v.getText())) {
                    return v;
                }
            }
        }
        return null;
    }

    static boolean shows(String text) {
        return withText(text) != null;
    }

    static void tap(String text) {
        TextView v = withText(text);
        assertTrue("no \"" + text + "\" on screen", v != null);
        v.performClick();
    }

    static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (v.isShown()) {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    out.addAll(all(((ViewGroup) v).getChildAt(i), type));
                }
            }
        }
        return out;
    }

    /** Takes the activity the app started last off the queue and starts it, or returns null. */
    static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent the app started last, left on the queue; null when none. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Forgets the activities the app started so far. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Taps the view and returns the simple name of the screen it opened (in a container or as an activity). */
    static String opens(View view) {
        Intent next = tapForIntent(view);
        return next == null ? null : screen(next);
    }

    /** Taps the view and returns the intent of the screen it opened, or null. */
    static Intent tapForIntent(View view) {
        forgetStarted();
        clickable(view).performClick();
        run(500);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the row of a list that shows this text. */
    static void tapItem(String text) {
        View row = withText(text);
        assertTrue("no \"" + text + "\" on screen", row != null);
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The view, or its nearest ancestor that takes taps. */
    static View clickable(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v.isClickable() ? v : view;
    }

    /** Taps the view and starts the screen it opens, as Android would. */
    static Activity openFrom(View view) {
        Intent next = tapForIntent(view);
        assertTrue("nothing opened", next != null);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            run(1000);
        }
    }

    static String screen(Intent intent) {
        String name = intent.getStringExtra(ContainerActivity.FRAGMENT) != null
                ? intent.getStringExtra(ContainerActivity.FRAGMENT) : intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** In the shown date picker, scrolls to the day, taps it and confirms. */
    static void pickDay(java.time.LocalDate day) {
        assertTrue("date picker", runUntil(() -> shows("确定"), 3000));
        List<View> ws = windows();
        androidx.recyclerview.widget.RecyclerView days =
                all(ws.get(ws.size() - 1), androidx.recyclerview.widget.RecyclerView.class).get(0);
        List<unnamed.CalendarDay> items = ((unnamed.CalendarAdapter2) days.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            java.util.Date date = items.get(i).getDate();
            if (date != null && String.valueOf(day.getDayOfMonth()).equals(items.get(i).getDay())
                    && new java.text.SimpleDateFormat("yyyy-MM-dd").format(date).equals(day.toString())) {
                days.scrollToPosition(i);
                run(200);
                days.findViewHolderForAdapterPosition(i).itemView.performClick();
                run(200);
                tap("确定");
                run(1500);
                return;
            }
        }
        throw new AssertionError("no " + day + " in the date picker");
    }

    /** The data binding of the shown fragment of this class in the activity. */
    static <B extends ViewDataBinding> B binding(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    /** The login screen of an installed app (agreement already accepted), as the splash opens it. */
    static Activity loginScreen() {
        SPUtils.getInstance("tmc_user_cache").clear();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        run(1000);
        return login;
    }

    /** Logs in through the login screen and returns the main screen. */
    static Activity logIn(String phone, String password) {
        Activity login = loginScreen();
        List<EditText> inputs = all(login.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText(phone);
        inputs.get(1).setText(password);
        return submitLogin(login);
    }

    /** Ticks the agreement, taps 登录 and returns the main screen it opens. */
    static Activity submitLogin(Activity login) {
        View root = login.getWindow().getDecorView();
        CheckedTextView agree = all(root, CheckedTextView.class).get(0);
        if (!agree.isChecked()) {
            agree.performClick();
        }
        forgetStarted();
        tap("登录");
        assertTrue("main screen after login", runUntil(() -> started() != null, 5000));
        Activity main = startNext();
        assertEquals("NewTmcMainActivity", main.getClass().getSimpleName());
        run(2000);
        return main;
    }

    /** Taps the bottom-bar tab with this title. */
    static void tab(String title) {
        clickable(withText(title)).performClick();
        run(1000);
    }
}
