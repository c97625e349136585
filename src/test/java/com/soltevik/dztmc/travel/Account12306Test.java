/*
 * Covers binding a 12306 account from the train login screen. Each test logs in to the app's main
 * screen, opens Login12306Fragment with the bundle the booking screen gives it, fills the account
 * and password through its data binding and taps login. The first test follows a successful login
 * into the next visit and a logout, then checks the backend's own login state. The second walks
 * the refusals in the order the screen checks them, then the risk-control path through an SMS
 * code.
 */
package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.soltevik.dztmc.ui.train.Login12306Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.Login12306Binding;

/** The 12306 account the train booking buys with: logging in from the booking screen, and its refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class Account12306Test {

    /** The login screen as the booking screen's "bind 12306" opens it (type 1: back to the booking). */
    private static Activity loginScreen() {
        Bundle b = new Bundle();
        b.putLong("pid", -1L);
        b.putInt("type", 1);
        return TravelApp.open(Login12306Fragment.class, b);
    }

    private static void logIn(Activity screen, String account, String pwd) {
        Login12306Binding binding = TravelApp.binding(screen, Login12306Binding.class);
        binding.accountEdit.setText(account);
        binding.passwordEdit.setText(pwd);
        binding.loginButton.performClick();
        // A second of run time lets the reply arrive before callers read the toast or the
        // finishing state.
        TravelApp.run(1000);
    }

    @Test
    public void loggingInBindsTheAccountAndTheNextVisitShowsIt() throws Exception {
        TravelApp.logInToMain("13800000003");
        Activity login = loginScreen();
        // This account and password are the pair the backend accepts.
        logIn(login, "wangyuangong", "Rail2026");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        Activity again = loginScreen();
        TravelApp.run(500);
        Login12306Binding binding = TravelApp.binding(again, Login12306Binding.class);
        assertEquals("wangyuangong", binding.accountEdit.getText().toString());
        assertEquals(View.VISIBLE, binding.statusText.getVisibility());
        // logging out of 12306 again
        TravelApp.tap(TravelApp.root(again), "退出登录");
        // After the logout the same binding is read again, so the reopened screen itself has
        // cleared the account and hidden the status.
        TravelApp.run(1000);
        assertEquals("", binding.accountEdit.getText().toString());
        assertEquals(View.GONE, binding.statusText.getVisibility());
        // Asking the gateway directly shows that the backend, not just the screen, has dropped the
        // 12306 login.
        assertFalse(TravelApp.gateway("trainnew_checklogin_svr", new com.google.gson.JsonObject()).get("state").getAsBoolean());
    }

    @Test
    public void emptyFieldsWrongPasswordAndRiskControlKeepTheUserOut() throws Exception {
        TravelApp.logInToMain("13800000001");
        Activity login = loginScreen();
        // An empty account is reported before the password is looked at. Next comes the empty
        // password, and then rail2026, which differs from the accepted Rail2026 only in the case
        // of its first letter, is refused.
        logIn(login, "", "Rail2026");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        logIn(login, "zhangjingli", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        logIn(login, "zhangjingli", "rail2026");
        assertEquals("12306账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // a risk-controlled account is sent to clear the risk by SMS
        logIn(login, "zhangjingli", "Rail2026");
        // With the right password, this account is sent on to the risk-control screen rather than
        // logged in.
        Activity risk = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.train.AccountRiskControlFragment", TravelApp.screen(risk));
        // the code 12306 sends by SMS lifts the risk control; a wrong one does not
        TravelApp.tap(TravelApp.root(risk), "解除风控");
        // 解除风控 opens the screen that takes the SMS code.
        Activity code = TravelApp.nextScreen();
        EditText digits = TravelApp.find(code, EditText.class);
        // No button is tapped here: typing the digits is what sends the code, and the run then
        // lets the answer arrive.
        digits.setText("123456");
        TravelApp.run(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The field is emptied before the right code goes in.
        digits.setText("");
        digits.setText("306306");
        TravelApp.run(1000);
        assertEquals("申请成功，请稍后重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(code.isFinishing());
        // Once the risk is lifted, the same login succeeds on the original login screen.
        logIn(login, "zhangjingli", "Rail2026");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
