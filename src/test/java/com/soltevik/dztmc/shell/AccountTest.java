package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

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
        assertTrue(Shell.runUntil(() -> backend.codeSentTo("13800000009") != null, 3000));
        Shell.run(1000);
        assertTrue(Shell.shows("59秒") || Shell.shows("58秒"));
        // a wrong code is refused by the server
        inputs.get(1).setText("x" + backend.codeSentTo("13800000009"));
        inputs.get(2).setText("new456");
        inputs.get(3).setText("new456");
        Shell.tap("确定");
        assertTrue(Shell.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        inputs.get(1).setText(backend.codeSentTo("13800000009"));
        Shell.tap("确定");
        assertTrue(Shell.runUntil(() -> "密码修改成功，请用新密码登录".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(forget.isFinishing());

        assertNotNull(Shell.logIn("13800000009", "new456"));
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        Activity login = Shell.loginScreen();
        List<EditText> inputs = Shell.all(login.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("13800000002");
        Shell.tap("验证码登录");
        Shell.tap("获取验证码");
        assertTrue(Shell.runUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        inputs.get(1).setText(backend.codeSentTo("13800000002"));
        assertNotNull(Shell.submitLogin(login));
    }
}
