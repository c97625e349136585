/*
 * Exercises the account screens of the login shell against the one TmcBackend instance that every
 * test fetches with TmcBackend.shared(). The flows covered are resetting a forgotten password,
 * logging in by SMS code, registering under a company, the splash going straight to the main
 * screen, and a maintenance notice. The backend's record of sent codes and requests shows what the
 * app sent, and Shell helpers find inputs by their order in the view tree and buttons by their
 * text. Shared backend state outlives a test, so the maintenance test restores its announcement in
 * a finally block.
 */
package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.soltevik.dztmc.ui.splash.SplashActivity;

import tmcbackend.TmcBackend;
import unnamed.UserCache;

/** A forgotten password: a new one set with the code the server sends by SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        Shell.loginScreen();
        Activity forget = Shell.openFrom(Shell.withText("忘记密码"));
        List<EditText> inputs = Shell.all(forget.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("13800000009");
        Shell.tap("获取验证码");
        // The code is read back from the backend, so the step is only taken once the backend has
        // recorded a code for that number.
        assertTrue(Shell.runUntil(() -> backend.codeSentTo("13800000009") != null, 3000));
        Shell.run(1000);
        // After one second the countdown shows 59 or 58 seconds, depending on when it started
        // within the simulated clock, so either text is accepted.
        assertTrue(Shell.withText("59秒") != null || Shell.withText("58秒") != null);
        // a wrong code is refused by the server
        inputs.get(1).setText("x" + backend.codeSentTo("13800000009"));
        inputs.get(2).setText("new456");
        inputs.get(3).setText("new456");
        Shell.tap("确定");
        assertTrue(Shell.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        inputs.get(1).setText(backend.codeSentTo("13800000009"));
        Shell.tap("确定");
        assertTrue(Shell.runUntil(() -> "密码修改成功，请用新密码登录".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // The screen closes itself after a successful reset.
        assertTrue(forget.isFinishing());

        // The old password is not tried. A non-null result from logging in with the new one proves
        // the reset reached the backend.
        assertNotNull(Shell.logIn("13800000009", "new456"));
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        Activity login = Shell.loginScreen();
        List<EditText> inputs = Shell.all(login.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("13800000002");
        // the code button shows in code mode only
        assertNull(Shell.withText("获取验证码"));
        Shell.tap("验证码登录");
        Shell.tap("获取验证码");
        assertTrue(Shell.runUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        String code = backend.codeSentTo("13800000002");
        inputs.get(1).setText(code);
        assertNotNull(Shell.submitLogin(login));
        // the one-time code is not kept as the password the login screen fills in next time
        Activity again = Robolectric.buildActivity(com.soltevik.dztmc.ui.login.LoginActivity.class).setup().get();
        Shell.run(500);
        assertFalse(code.contentEquals(Shell.all(again.getWindow().getDecorView(), EditText.class).get(1).getText()));
    }

    @Test
    public void newEmployeeRegistersUnderTheirCompanyAndLogsIn() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        Shell.loginScreen();
        Activity register = Shell.openFrom(Shell.withText("注册"));
        View root = register.getWindow().getDecorView();
        // The inputs are used by position: name, ID number, phone, code, the password twice, then
        // index 6 opens the company picker and index 8 takes the department.
        List<EditText> in = Shell.all(root, EditText.class);
        in.get(0).setText("孙新人");
        in.get(1).setText("110101199001011234");
        in.get(2).setText("13900000010");
        Shell.tap("获取验证码");
        assertTrue(Shell.runUntil(() -> backend.codeSentTo("13900000010") != null, 3000));
        in.get(3).setText(backend.codeSentTo("13900000010"));
        in.get(4).setText("reg123");
        in.get(5).setText("reg123");
        in.get(6).performClick();
        // the company is found by a part of its name
        assertTrue(Shell.runUntil(() -> Shell.withText("选择公司") != null, 3000));
        List<View> ws = Shell.windows();
        // The company dialog is the topmost window, and its first EditText is the search field
        // that filters companies by part of a name.
        Shell.all(ws.get(ws.size() - 1), EditText.class).get(0).setText("会展");
        Shell.run(300);
        Shell.tapItem("示例会展服务有限公司");
        Shell.run(500);
        assertEquals("示例会展服务有限公司", in.get(6).getText().toString());
        in.get(8).setText("市场部");
        Shell.tap("女");
        Shell.all(root, CheckedTextView.class).get(0).performClick();
        // The submit is picked from the Button views by its exact text 注册.
        Shell.all(root, Button.class).stream().filter(b -> "注册".contentEquals(b.getText())).findFirst().get().performClick();
        assertTrue(Shell.runUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(register.isFinishing());

        Shell.logIn("13900000010", "reg123");
        // Choosing 女 while registering is stored on the user as "F".
        assertEquals("F", UserCache.getInstance().getUser().getSex());
        // The code for registration was requested as exactly this GET, with the phone, type=1 and
        // owner=1 in the query.
        assertTrue(backend.requests().stream().anyMatch(r -> r.equals("GET base/sendMsg?phone=13900000010&type=1&owner=1")));
    }

    @Test
    public void loggedInUserGoesFromTheSplashStraightToTheMainScreen() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        Shell.logIn("13800000001", "123456");
        // the agreement was accepted on the first run
        RuntimeEnvironment.getApplication().getSharedPreferences("myActivityName", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstIn", false).commit();
        // The airport-list count is taken before the splash runs, so the last line can require a
        // new request from the main screen.
        int airports = backend.count("base/airportList");
        Shell.forgetStarted();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the clock 4.5 seconds so the splash's delayed move to the next screen has
        // happened.
        Shell.run(4500);
        assertFalse(Shell.withText("服务协议和隐私政策") != null);
        assertEquals("NewTmcMainActivity", Shell.screen(Shell.started()));
        assertTrue(Shell.runUntil(() -> backend.count("base/airportList") > airports, 3000));
    }

    @Test
    public void maintenanceNoticeBlocksTheLoginScreen() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        java.time.LocalDate today = java.time.LocalDate.now();
        // The window runs from yesterday to tomorrow, so today falls inside it whichever day the
        // test runs.
        backend.announceMaintenance(today.minusDays(1).toString(), today.plusDays(1).toString(), "暂停服务");
        try {
            Shell.loginScreen();
            assertTrue(Shell.runUntil(() -> Shell.withText("退出") != null, 3000));
            List<View> ws = Shell.windows();
            String notice = String.join("", Shell.texts(ws.get(ws.size() - 1)));
            // The notice joins the two dates with an em dash and quotes the given text after 期间将.
            assertTrue(notice, notice.contains(today.minusDays(1) + "—" + today.plusDays(1) + "对系统进行升级，期间将暂停服务"));
            // the back key does not close it
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // A dialog that closes on back would stop showing here.
            shown.onBackPressed();
            assertTrue(shown.isShowing());
        } finally {
            // Runs even when an assertion above fails, so the announcement is replaced before
            // other tests use the shared backend.
            backend.announceMaintenance("", "", "");
        }
    }
}
