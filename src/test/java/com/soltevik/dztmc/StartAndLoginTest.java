package com.soltevik.dztmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * The app from its launcher icon against the backend stand-in: first run shows the agreement dialog,
 * agreeing leads to the login screen, and logging in opens the main screen with the tabs the user's
 * classification gives; a wrong password or an empty phone keeps the user on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAndLoginTest {

    private static final String[] TABS = {"首页", "行程", "差旅", "财务", "我的"};

    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TmcBackend.shared();
        // a fresh install: the app's session store (blankj SPUtils) keeps its preferences object
        // across tests in the same sandbox
        SPUtils.getInstance("tmc_user_cache").clear();
    }

    @Test
    public void managerGetsFiveTabs() {
        Activity main = logIn("13800000001", "123456");
        assertEquals(List.of("首页", "行程", "差旅", "财务", "我的"), tabs());
        // once the home tab's answers have come, its loading dialogs are gone, and so on each tab
        AppScreen.run(2000);
        assertFalse("loading dialog left: " + AppScreen.texts(), AppScreen.shows("请稍后"));
        for (String name : List.of("行程", "差旅", "财务", "我的")) {
            AppScreen.clickable(AppScreen.withText(name)).performClick();
            AppScreen.run(3000);
            assertFalse(name + ": loading dialog left", AppScreen.shows("请稍后"));
        }
        // the finance tab loaded the company account from the backend
        assertTrue(backend.count("report/account") > 0);
        assertFalse(main.isFinishing());
    }

    @Test
    public void accountantGetsFourTabs() {
        logIn("13800000002", "123456");
        assertEquals(List.of("首页", "行程", "财务", "我的"), tabs());
    }

    @Test
    public void employeeGetsThreeTabs() {
        logIn("13800000003", "123456");
        assertEquals(List.of("首页", "行程", "我的"), tabs());
    }

    @Test
    public void savedPasswordIsNoPlainTextAndTheLoginScreenStillOffersIt() {
        logIn("13800000003", "123456");
        SPUtils saved = SPUtils.getInstance("tmc_user_cache");
        assertNotNull(saved.getString("password", null));
        assertFalse("kept as text: " + saved.getString("password", null), saved.getAll().values().toString().contains("123456"));
        // as after logout: the login screen opened again shows the saved phone and password
        com.soltevik.base.BaseApplication.getBaseInstance().startLoginActivity();
        Activity login = AppScreen.startNext();
        List<EditText> inputs = AppScreen.all(login.getWindow().getDecorView(), EditText.class);
        assertEquals(List.of("13800000003", "123456"), List.of(inputs.get(0).getText().toString(), inputs.get(1).getText().toString()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        Activity login = loginScreen();
        submit(login, "13800000001", "654321");
        assertTrue(AppScreen.runUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPhoneShowsThePromptAndSendsNothing() {
        Activity login = loginScreen();
        int logins = backend.count("login");
        submit(login, "", "123456");
        AppScreen.run(1000);
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
        assertEquals(logins, backend.count("login"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void firstRunAgreementReadsTitleMessageButtonsAndItsLinksOpenTheTexts() {
        Activity splash = agreement();
        List<View> ws = AppScreen.windows();
        List<String> dialog = AppScreen.texts(ws.get(ws.size() - 1));
        assertEquals("服务协议和隐私政策", dialog.get(0));
        assertTrue(dialog.get(1).contains("《用户协议》和《隐私政策》"));
        assertEquals(List.of("不同意", "同意"), dialog.subList(2, 4));
        // the links in the message open the texts the server configures
        TextView message = AppScreen.all(ws.get(ws.size() - 1), TextView.class).get(1);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[1].onClick(message);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.soltevik.dztmc.ui.web.WebFragment", web.getStringExtra(com.soltevik.base.ContainerActivity.FRAGMENT));
        assertEquals("隐私政策", web.getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getString("title"));
        assertTrue(web.getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getString("content").contains("只为办理差旅"));
        // disagreeing closes the app
        AppScreen.withText("不同意").performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginWaitsForTheTickedAgreementWhoseTextsOpen() {
        Activity login = loginScreen();
        View root = login.getWindow().getDecorView();
        List<EditText> inputs = AppScreen.all(root, EditText.class);
        assertEquals(List.of("请输入手机号码", "请输入密码"), List.of(inputs.get(0).getHint().toString(), inputs.get(1).getHint().toString()));
        inputs.get(0).setText("13800000001");
        inputs.get(1).setText("123456");
        int logins = backend.count("login");
        AppScreen.withText(root, "登录").performClick();
        AppScreen.run(500);
        assertEquals("请确认已经认真阅读,服务协议及隐私政策！", ShadowToast.getTextOfLatestToast());
        assertEquals(logins, backend.count("login"));
        assertEquals("我已阅读并同意", AppScreen.all(root, CheckedTextView.class).get(0).getText().toString());
        AppScreen.withText(root, "《服务协议》").performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("服务协议", web.getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getString("title"));
        assertTrue(web.getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getString("content").contains("服务协议"));
    }

    /** Launches the app for the first time and returns the splash screen, its agreement dialog shown. */
    private Activity agreement() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(splashClass(launch), launch).setup().get();
        assertTrue("agreement dialog: " + AppScreen.texts(),
                AppScreen.runUntil(() -> AppScreen.shows("服务协议和隐私政策"), 5000));
        return splash;
    }

    /** Launches the app for the first time, agrees to the terms and returns the login screen. */
    private Activity loginScreen() {
        agreement();
        AppScreen.withText("同意").performClick();
        AppScreen.run(4500);
        Activity login = AppScreen.startNext();
        // screens are named, not imported: this test compiles while they are still being brought in
        assertEquals("com.soltevik.dztmc.ui.login.LoginActivity", login == null ? null : login.getClass().getName());
        AppScreen.run(1000);
        return login;
    }

    private static Class<? extends Activity> splashClass(Intent launch) {
        try {
            return Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types phone and password, ticks the agreement box and taps the login button, as a user would. */
    private static void submit(Activity login, String phone, String password) {
        List<EditText> inputs = AppScreen.all(login.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText(phone);
        inputs.get(1).setText(password);
        CheckedTextView agree = AppScreen.all(login.getWindow().getDecorView(), CheckedTextView.class).get(0);
        if (!agree.isChecked()) {
            agree.performClick();
        }
        Button button = null;
        for (Button b : AppScreen.all(login.getWindow().getDecorView(), Button.class)) {
            String label = b.getText().toString().replace(" ", "");
            if (label.equals("登录") || label.equals("登陆")) {
                button = b;
            }
        }
        assertNotNull("login button in " + AppScreen.texts(), button);
        button.performClick();
    }

    private Activity logIn(String phone, String password) {
        Activity login = loginScreen();
        submit(login, phone, password);
        assertTrue("main screen after login, toast " + ShadowToast.getTextOfLatestToast(), AppScreen.runUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Activity main = AppScreen.startNext();
        assertEquals("com.soltevik.dztmc.ui.NewTmcMainActivity", main == null ? null : main.getClass().getName());
        AppScreen.run(2000);
        return main;
    }

    /** The tab titles shown at the bottom of the main screen, in order. */
    private static List<String> tabs() {
        List<String> shown = new ArrayList<>();
        for (String t : AppScreen.texts()) {
            for (String tab : TABS) {
                if (tab.equals(t)) {
                    shown.add(t);
                }
            }
        }
        return shown;
    }
}
