package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.home.NewHomeFragment;
import com.soltevik.dztmc.ui.mine.NewMyFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.NewHomeBinding;
import unnamed.NewMyBinding;

/** The mine tab (我的), its settings page, changing the password and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTest {

    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TmcBackend.shared();
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        Activity main = Shell.logIn("13800000001", "123456");
        Shell.tab("我的");
        NewMyBinding mine = Shell.bindingOf(main, NewMyFragment.class);
        assertEquals("超级管理员", mine.levelText.getText().toString());
        assertEquals("您好，张经理", mine.nameText.getText().toString());
        assertEquals("MessageListFragment", Shell.opens(mine.headerLayout));
        assertEquals("InfoFragment", Shell.opens(mine.bannerLayout));
        assertEquals("SettingFragment", Shell.opens(Shell.withText("设置")));
        assertEquals("MyApprovetFragment", Shell.opens(Shell.withText("我的审批")));
        assertEquals("CommonInformationFragment", Shell.opens(Shell.withText("常用信息")));
        String[] orders = {"机票订单", "火车票订单", "酒店订单", "团队出行"};
        int[] types = {11, 14, 12, 13};
        for (int i = 0; i < orders.length; i++) {
            Intent list = Shell.tapForIntent(Shell.withText(orders[i]));
            assertEquals("MyOrdersFragment", Shell.screen(list));
            assertEquals(types[i], list.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        }
    }

    @Test
    public void changedPasswordIsTheOneToLogInWith() {
        Shell.logIn("13800000008", "123456");
        Shell.tab("我的");
        Shell.openFrom(Shell.withText("设置"));
        Activity change = Shell.openFrom(Shell.withText("修改密码"));
        List<EditText> inputs = Shell.all(change.getWindow().getDecorView(), EditText.class);
        // a confirmation that differs is refused before anything is sent
        type(inputs, "123456", "abc789", "abc788");
        Shell.tap("确定");
        assertEquals("确认新密码与新密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.count("resetpwd"));
        // a wrong old password is refused by the server
        type(inputs, "111111", "abc789", "abc789");
        Shell.tap("确定");
        assertTrue(Shell.runUntil(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(change.isFinishing());
        type(inputs, "123456", "abc789", "abc789");
        Shell.tap("确定");
        assertTrue(Shell.runUntil(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(change.isFinishing());

        Shell.logIn("13800000008", "abc789");
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        Shell.logIn("13800000003", "123456");
        Shell.tab("我的");
        Shell.openFrom(Shell.withText("设置"));
        Shell.tap("退出登录");
        assertTrue(Shell.runUntil(() -> Shell.withText("退出后，你将不再接收到来自示例商旅的信息") != null, 3000));
        Shell.forgetStarted();
        Shell.tap("退出登录");
        Shell.run(500);
        assertEquals("LoginActivity", Shell.screen(Shell.started()));
    }

    @Test
    public void aboutOffersTheNewerVersionAndSettingsClearTheCache() {
        Shell.logIn("13800000002", "123456");
        Shell.tab("我的");
        Shell.openFrom(Shell.withText("设置"));
        Shell.tap("清除缓存");
        assertEquals("清理完毕", ShadowToast.getTextOfLatestToast());
        Shell.openFrom(Shell.withText("关于我们"));
        Shell.tap("检查更新");
        assertTrue(Shell.runUntil(() -> Shell.withText("更新提醒") != null, 3000));
        assertTrue(Shell.withText("新增酒店地图找房") != null);
        Intent web = Shell.tapForIntent(Shell.withText("服务协议"));
        assertEquals("WebFragment", Shell.screen(web));
        assertTrue(web.getBundleExtra(ContainerActivity.BUNDLE).getString("content").contains("本协议约定"));
    }

    @Test
    public void customerServiceNumberIsDialledAfterConfirming() {
        Shell.logIn("13800000003", "123456");
        Shell.tab("我的");
        Shell.tap("联系客服");
        assertTrue(Shell.runUntil(() -> Shell.withText("4000000000") != null, 3000));
        Shell.forgetStarted();
        Shell.tap("拨号");
        Intent dial = Shell.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void switchingCompanyShowsTheOtherCompanyOnHome() {
        Activity main = Shell.logIn("13800000007", "123456");
        Shell.tab("我的");
        Shell.openFrom(Shell.withText("设置"));
        Activity change = Shell.openFrom(Shell.withText("切换企业"));
        assertTrue(Shell.runUntil(() -> Shell.withText("示例会展服务有限公司") != null, 3000));
        Shell.tapItem("示例会展服务有限公司");
        Shell.tap("确认切换");
        assertTrue(Shell.runUntil(change::isFinishing, 3000));
        Shell.run(1000);
        Shell.tab("首页");
        NewHomeBinding home = Shell.bindingOf(main, NewHomeFragment.class);
        assertEquals("示例会展服务有限公司", home.historyText.getText().toString());
    }

    private static void type(List<EditText> inputs, String... values) {
        for (int i = 0; i < values.length; i++) {
            inputs.get(i).setText(values[i]);
        }
    }
}
