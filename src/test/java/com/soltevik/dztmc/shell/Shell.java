package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.AppScreen;
import com.soltevik.dztmc.ui.login.LoginActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's shell in Robolectric (see AppScreen): taps, the screens started, logging in through the login screen. */
final class Shell extends AppScreen {

    private Shell() {
    }

    static void tap(String text) {
        TextView v = withText(text);
        assertTrue("no \"" + text + "\" on screen", v != null);
        v.performClick();
    }

    /** The intent the app started last, left on the queue; null when none. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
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

    /** Taps the view and starts the screen it opens, as Android would. */
    static Activity openFrom(View view) {
        Intent next = tapForIntent(view);
        assertTrue("nothing opened", next != null);
        Activity opened = start(next);
        run(1000);
        return opened;
    }

    static String screen(Intent intent) {
        String name = intent.getStringExtra(ContainerActivity.FRAGMENT) != null
                ? intent.getStringExtra(ContainerActivity.FRAGMENT) : intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** In the shown date picker, scrolls to each day, taps it, then confirms. */
    static void pickDay(java.time.LocalDate... picked) {
        assertTrue("date picker", runUntil(() -> withText("确定") != null, 3000));
        List<View> ws = windows();
        androidx.recyclerview.widget.RecyclerView days =
                all(ws.get(ws.size() - 1), androidx.recyclerview.widget.RecyclerView.class).get(0);
        List<unnamed.CalendarDay> items = ((unnamed.NewCalendarAdapter) days.getAdapter()).items;
        for (java.time.LocalDate day : picked) {
            int i = 0;
            while (i < items.size() && (items.get(i).getDate() == null || !String.valueOf(day.getDayOfMonth()).equals(items.get(i).getDay())
                    || !new java.text.SimpleDateFormat("yyyy-MM-dd").format(items.get(i).getDate()).equals(day.toString()))) {
                i++;
            }
            assertTrue("no " + day + " in the date picker", i < items.size());
            days.scrollToPosition(i);
            run(200);
            days.findViewHolderForAdapterPosition(i).itemView.performClick();
            run(200);
        }
        tap("确定");
        run(1500);
    }

    /** The data binding of the shown fragment of this class in the activity. */
    static <B extends ViewDataBinding> B bindingOf(Activity activity, Class<? extends Fragment> type) {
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
    /** WeChat is installed on the phone (its package with its signature), so the app's WeChat requests reach it. */
    static void installWeChat() {
        try {
            java.lang.reflect.Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            sign.setAccessible(true);
            android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
            weChat.packageName = "com.tencent.mm";
            weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) sign.get(null))};
            weChat.applicationInfo = new android.content.pm.ApplicationInfo();
            weChat.applicationInfo.packageName = "com.tencent.mm";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat answers the app as it does: it starts the app's WXEntryActivity with its response; returns that screen. */
    static Activity weChatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + com.soltevik.dztmc.wxapi.WXEntryActivity.appId;
        args.bundle = new android.os.Bundle();
        resp.toBundle(args.bundle);
        forgetStarted();
        com.tencent.mm.opensdk.channel.MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Activity entry = start(answer);
        run(500);
        return entry;
    }

    /** The last request of the signed gateway to this service, or null. */
    static String lastRequestTo(tmcbackend.TmcBackend backend, String service) {
        String found = null;
        for (String r : backend.requests()) {
            if (r.contains("service=" + service)) {
                found = r;
            }
        }
        return found;
    }

    /** Logs in anew through the login screen and returns the user the server gave the app. */
    static com.soltevik.dztmc.entity.res.UserDto userAfterLogIn(String phone) {
        logIn(phone, "123456");
        return unnamed.TmcRepositoryModule.provideTmcRepository().getUser();
    }
}
