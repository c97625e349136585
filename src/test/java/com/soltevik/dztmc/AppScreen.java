package com.soltevik.dztmc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.LoginVo;
import com.soltevik.dztmc.entity.res.UserDto;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tmcbackend.TmcBackend;
import unnamed.AppRepository;
import unnamed.TmcRepositoryModule;

/**
 * What the screen shows while the app runs in Robolectric: every window (activities and dialogs,
 * taken from the window manager's root views), their visible texts, a picture of them, and the
 * passing of time (the main looper's clock moves on while the app's requests to the backend stand-in
 * are answered on their own threads); and, for the areas' helpers that extend it, a session kept as
 * LoginViewModel keeps it and screens opened as the app opens them.
 */
public class AppScreen {

    static {
        // UserCache keeps the saved password with a key from the device's keystore, which Robolectric lacks
        KeyStoreStandIn.install();
    }

    protected AppScreen() {
    }

    /** The windows on screen, bottom first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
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

    /** Lets ms of app time pass in steps, giving the backend's answers real time to arrive. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            step();
        }
    }

    /**
     * Runs the app until the condition holds; false when it still does not after ms of app time and
     * as much real time (the server answers on its own threads, slower on a busy machine).
     */
    public static boolean runUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        for (long t = 0; t < ms || System.currentTimeMillis() < end; t += 50) {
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

    /** Starts the activity the app asked for last (as Android would), or returns null if it asked for none. */
    public static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** Visible texts of all windows, in window and view order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View w : windows()) {
            collect(w, out);
        }
        return out;
    }

    /** Visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static boolean shows(String text) {
        for (String t : texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The visible TextView (or Button, EditText, ...) whose text is exactly this, in the top window first. */
    public static TextView withText(String text) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            TextView found = withText(ws.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown views of a type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        all(root, type, out);
        return out;
    }

    private static <T extends View> void all(View v, Class<T> type, List<T> out) {
        if (!v.isShown()) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                all(g.getChildAt(i), type, out);
            }
        }
    }

    /** The shown TextView under root whose text is exactly this, in layout order; null when none. */
    public static TextView withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Prints every window with its visible texts, indented by depth. */
    public static void print(PrintStream out) {
        for (View w : windows()) {
            out.println("--- window " + title(w) + " (" + w.getWidth() + "x" + w.getHeight() + " px)");
            print(out, w, 1);
        }
    }

    private static void print(PrintStream out, View v, int depth) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(out, g.getChildAt(i), depth + 1);
            }
        }
    }

    private static String title(View w) {
        ViewGroup.LayoutParams p = w.getLayoutParams();
        return p instanceof WindowManager.LayoutParams ? String.valueOf(((WindowManager.LayoutParams) p).getTitle()) : "?";
    }

    /** Draws all windows as the screen shows them (dialogs placed by their gravity, dimming behind) into a PNG. */
    public static File picture(String name) throws IOException {
        List<View> ws = windows();
        int width = 0, height = 0;
        for (View w : ws) {
            width = Math.max(width, w.getWidth());
            height = Math.max(height, w.getHeight());
        }
        Bitmap bmp = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        for (View w : ws) {
            WindowManager.LayoutParams p = w.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) w.getLayoutParams() : new WindowManager.LayoutParams();
            if ((p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (p.dimAmount * 255), 0, 0, 0));
            }
            int gravity = p.gravity == 0 ? Gravity.CENTER : p.gravity;
            int x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (width - w.getWidth()) / 2
                    : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? width - w.getWidth() : 0;
            int y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (height - w.getHeight()) / 2
                    : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? height - w.getHeight() : 0;
            canvas.save();
            canvas.translate(x + p.x, y + p.y);
            w.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    private static final Map<Activity, ActivityController<?>> SCREENS = new HashMap<>();

    /** Logs the user in at the backend stand-in and keeps the session as LoginViewModel does. */
    public static TmcBackend logIn(String phone) throws IOException {
        TmcBackend backend = TmcBackend.shared();
        SPUtils.getInstance("tmc_user_cache").clear();
        SCREENS.clear();
        AppRepository repository = TmcRepositoryModule.provideTmcRepository();
        LoginVo vo = new LoginVo();
        vo.setMobile(phone);
        vo.setPwd("123456");
        vo.setOwner(AppApplication.owner);
        vo.setType(0);
        UserDto user = repository.login(vo, "").blockingFirst().getResult();
        repository.saveUserName(phone);
        repository.savePassword("123456");
        repository.saveToken(user.getToken());
        repository.saveUser(user);
        return backend;
    }

    /** Starts the activity of the intent as Android would (keeping it to come back to later). */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            SCREENS.put(c.get(), c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a fragment in ContainerActivity, as startContainerActivity does, and lets it load. */
    public static Activity open(Class<?> fragment, Bundle args) {
        Activity a = start(ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment.getCanonicalName(), args));
        run(1500);
        return a;
    }

    /** Starts the screen the app asked for last (waiting up to 3 s for it) and lets it load; null when it asked for none. */
    public static Activity next() {
        // the app may ask for it once an answer has come
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 3000);
        Activity a = startNext();
        run(1500);
        return a;
    }

    /** The user is back on this screen (the one above it closed): it pauses and resumes as Android does. */
    public static void back(Activity screen) {
        SCREENS.get(screen).pause().resume();
        run(1500);
    }

    /** The screen is built again as Android builds it after a rotation; returns the new activity. */
    public static Activity recreate(Activity screen) {
        ActivityController<?> c = SCREENS.remove(screen);
        c.recreate();
        SCREENS.put(c.get(), c);
        run(1500);
        return c.get();
    }

    /** Taps the row of a list that shows the text, as a user taps it. */
    public static void tapRow(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                run(500);
                return;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** Forgets the activities the app started so far. */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The fragment a container activity shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(Activity a) {
        return (F) ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
    }

    /** The fragment's binding (BaseFragment.binding), cast to the type the screen code uses. */
    public static <B> B binding(Fragment fragment, Class<B> type) {
        try {
            Field f = BaseFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return type.cast(f.get(fragment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The binding of the fragment a container activity shows. */
    public static <B> B binding(Activity a, Class<B> type) {
        return binding(fragment(a), type);
    }

    /** The view, or its nearest ancestor that takes taps. */
    public static View clickable(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v.isClickable() ? v : view;
    }

    /** Taps the shown text under root (or the nearest view around it that takes taps); true when something took the tap. */
    public static boolean tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError(text + " not in " + texts(root));
        }
        return clickable(v).performClick();
    }
}
