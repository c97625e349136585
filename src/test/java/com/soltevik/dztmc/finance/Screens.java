package com.soltevik.dztmc.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.LoginVo;
import com.soltevik.dztmc.entity.res.UserDto;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tmcbackend.TmcBackend;
import unnamed.AppRepository;
import unnamed.TmcRepositoryModule;

/**
 * The app's screens of the finance, expense, invoice and mileage areas as a user reaches them: a session
 * put as LoginViewModel puts it, fragments opened in ContainerActivity as startContainerActivity opens
 * them, the windows' texts, and time passing while the backend stand-in answers.
 */
final class Screens {

    private Screens() {
    }

    /** Logs the user in against the backend stand-in and keeps the session as the login screen does. */
    static TmcBackend logIn(String phone) throws Exception {
        TmcBackend backend = TmcBackend.shared();
        SPUtils.getInstance("tmc_user_cache").clear();
        AppRepository repository = TmcRepositoryModule.provideTmcRepository();
        LoginVo vo = new LoginVo();
        vo.setMobile(phone);
        vo.setPwd("123456");
        vo.setOwner(AppApplication.f);
        vo.setType(0);
        UserDto user = repository.login(vo, "").blockingFirst().getResult();
        repository.saveUserName(phone);
        repository.savePassword("123456");
        repository.saveToken(user.getToken());
        repository.saveUser(user);
        return backend;
    }

    private static final List<ActivityController<ContainerActivity>> screens = new ArrayList<>();

    /** Opens a screen the way startContainerActivity does and returns its fragment. */
    static <F extends Fragment> F open(Class<F> screen, Bundle args) {
        return screen.cast(host(ContainerActivity.intent(RuntimeEnvironment.getApplication(), screen.getCanonicalName(), args)));
    }

    /** Starts the screen the app asked to open last (as Android would) and returns its fragment. */
    static Fragment openNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : host(next);
    }

    private static Fragment host(Intent intent) {
        ActivityController<ContainerActivity> c = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        screens.add(c);
        run(500);
        return c.get().getSupportFragmentManager().getFragments().get(0);
    }

    /** The user is back on this screen (the one above it closed): it pauses and resumes as Android does. */
    static void backTo(Fragment screen) {
        for (ActivityController<ContainerActivity> c : screens) {
            if (c.get() == screen.getActivity()) {
                c.pause().resume();
            }
        }
        run(500);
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

    /** The fragment's binding (BaseFragment.binding), cast to the type the screen code uses. */
    static <B> B binding(Fragment fragment, Class<B> type) {
        try {
            Field f = BaseFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return type.cast(f.get(fragment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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

    /** The windows on screen, bottom first. */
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

    /** Visible texts of a view tree (of all windows when root is null). */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View w : root == null ? windows() : List.of(root)) {
            collect(w, out);
        }
        return out;
    }

    static String text(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    /** The shown TextView with exactly this text, in the top window first. */
    static TextView withText(String text) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            TextView found = find(ws.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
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
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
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
}
