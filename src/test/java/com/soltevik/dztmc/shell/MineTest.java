/*
 * Exercises the mine tab and the screens it reaches, each test logging in as an account of the
 * test backend and checking what a page shows, which screen or outside intent a tap produces, and
 * which requests reach the backend. Screens are named by Shell.screen from an intent, and their
 * arguments are read from the bundle under ContainerActivity.BUNDLE. WeChat flows are followed
 * only as far as the intent sent to the WeChat package and a response fed back through the app's
 * entry activity. Some request counts are read before a step and compared after it, so requests
 * made earlier do not affect them.
 */
package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.home.NewHomeFragment;
import com.soltevik.dztmc.ui.mine.MyDistributorCodeFragment;
import com.soltevik.dztmc.ui.mine.MyFragment;
import com.soltevik.dztmc.ui.mine.NewMyFragment;
import com.soltevik.dztmc.ui.mine.TestBitmapFragment;
import com.soltevik.dztmc.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.DistributoryCodeBinding;
import unnamed.NewHomeBinding;
import unnamed.NewMyBinding;
import unnamed.TestLayoutBinding;

/**
 * The mine tab (我的) and the pages it opens: settings, changing the password, logging out, the avatar,
 * feedback, WeChat (invite, binding), common information, a distributor's customers, sales and code,
 * and the legacy mine page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTest {

    /**
     * Set before each test by startBackend; tests read its request log and per-path counts.
     */
    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TmcBackend.shared();
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        // The header's level and greeting are checked for this account before each entry is
        // tapped.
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
        // Parallel to orders: entry i must open MyOrdersFragment with type types[i], e.g. 火车票订单 at
        // index 1 gives 14, so both arrays must be kept in the same order.
        int[] types = {11, 14, 12, 13};
        for (int i = 0; i < orders.length; i++) {
            Intent list = Shell.tapForIntent(Shell.withText(orders[i]));
            assertEquals("MyOrdersFragment", Shell.screen(list));
            assertEquals(types[i], list.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        }
        // the entries the page builds commands for; the trip list opens on the tab of the entry
        String[] trips = {"全部行程", "待出票", "待出行", "退票"};
        for (int i = 0; i < trips.length; i++) {
            Intent list = Shell.tapForIntent(Shell.withText(trips[i]));
            assertEquals("TripListFragment", Shell.screen(list));
            // PARAMTYPE is the entry's index, so 全部行程 opens tab 0 and 退票 tab 3.
            assertEquals(i, list.getBundleExtra(ContainerActivity.BUNDLE).getInt("PARAMTYPE"));
        }
        assertEquals("AuditListFragment", Shell.opens(Shell.withText("审批")));
        assertEquals("InfoFragment", Shell.opens(Shell.withText("个人信息")));
        assertEquals("FeedbackFragment", Shell.opens(Shell.withText("意见反馈")));
        assertEquals("AboutFragment", Shell.opens(Shell.withText("关于我们")));
        // a user who is no distributor (no crsCustomerNo) has no distributor entries
        assertNull(Shell.withText("我的渠道商"));
        assertNull(Shell.withText("我的渠道码"));
    }

    @Test
    public void inviteSharesTheRegistrationLinkToWeChat() {
        Shell.logIn("13800000003", "123456");
        // WeChat has to be installed before the tap for the share intent to go to its package.
        Shell.installWeChat();
        Shell.tab("我的");
        Intent share = Shell.tapForIntent(Shell.withText("邀请好友"));
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        // Compared with WXEntryActivity.inviteUrl, so the link is checked against the value the
        // app itself uses.
        assertEquals(WXEntryActivity.inviteUrl, share.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("示例差旅科技有限公司", share.getStringExtra("_wxobject_title"));
        assertEquals("邀请您加入云途商旅", share.getStringExtra("_wxobject_description"));
    }

    @Test
    public void avatarPickedFromTheGalleryBecomesTheHeadImage() throws Exception {
        Shell.logIn("13800000009", "123456");
        Shell.tab("我的");
        Activity info = Shell.openFrom(Shell.withText("个人信息"));
        Intent pick = Shell.tapForIntent(Shell.withText("头像"));
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // the gallery hands back a photo
        Uri photo = Uri.parse("content://media/external/images/media/24");
        // A real 40×40 PNG is registered for the photo uri, so the screen has image bytes to read
        // when it opens the returned uri.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(info.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // The result is delivered under the same pick intent, as the gallery would return it.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertTrue(Shell.runUntil(() -> "修改用户头像成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // The head image read after a fresh login must start with /upload/, showing the server
        // stored the upload; the value is also the assertion message, so a failure prints what
        // came back.
        String uploaded = Shell.userAfterLogIn("13800000009").getHeadImg();
        assertTrue(uploaded, uploaded.startsWith("/upload/"));
    }

    @Test
    public void feedbackIsSubmittedOnlyWithContent() {
        Shell.logIn("13800000003", "123456");
        Shell.tab("我的");
        Activity feedback = Shell.openFrom(Shell.withText("意见反馈"));
        // Tapping submit with an empty box must give the empty-content toast and leave the page
        // open.
        Shell.tap("提交");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        Shell.all(feedback.getWindow().getDecorView(), EditText.class).get(0).setText("酒店列表希望能按距离排序");
        // The typed text has 12 characters, and a view showing 12 must appear once it is set.
        assertNotNull(Shell.withText("12"));
        Shell.tap("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void bindingWeChatSendsTheCodeWeChatGaveBack() {
        Shell.logIn("13800000002", "123456");
        Shell.installWeChat();
        Shell.tab("我的");
        Shell.openFrom(Shell.withText("设置"));
        Activity bind = Shell.openFrom(Shell.withText("绑定微信"));
        // The second 绑定微信 is tapped on the binding screen just opened and yields the authorisation
        // request sent to WeChat.
        Intent auth = Shell.tapForIntent(Shell.withText("绑定微信"));
        assertEquals("com.tencent.mm", auth.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", auth.getStringExtra("_wxapi_sendauth_req_scope"));
        // WeChat answers the app's WXEntryActivity with the code of the authorisation, and the user is back
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-124";
        // The state is copied from the request so the response matches the request it answers.
        resp.state = auth.getStringExtra("_wxapi_sendauth_req_state");
        Activity answer = Shell.weChatAnswers(resp);
        assertTrue(answer.isFinishing());
        Shell.back(bind);
        // String.valueOf turns a missing request into the text "null", so the wait keeps polling
        // instead of throwing until the binding request carries the code.
        assertTrue(Shell.runUntil(() -> String.valueOf(Shell.lastRequestTo(backend, "tmcnew_wxbinding_svr")).contains("wx-auth-124"), 3000));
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

        // Logging in with the new password at the end shows the change reached the server.
        Shell.logIn("13800000008", "abc789");
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        Shell.logIn("13800000003", "123456");
        Shell.tab("我的");
        Shell.openFrom(Shell.withText("设置"));
        Shell.tap("退出登录");
        // The first tap only opens a confirmation that carries its own 退出登录 button.
        assertTrue(Shell.runUntil(() -> Shell.withText("退出后，你将不再接收到来自示例商旅的信息") != null, 3000));
        // Cleared so that started() is the intent from the confirming tap.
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
        // cancelling the account is asked for, and finished offline
        Shell.clickable(Shell.withText("注销账号")).performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("提交注销后，请与线下相关人员对接处理") != null, 3000));
        Shell.tap("提交注销");
        assertEquals("申请账号注销成功,请继续完成线下流程", ShadowToast.getTextOfLatestToast());
        Shell.openFrom(Shell.withText("关于我们"));
        // the home screen offered it at login already: 检查更新 opens one more offer
        java.util.function.LongSupplier offers = () -> Shell.windows().stream().filter(w -> Shell.texts(w).contains("更新提醒")).count();
        long shown = offers.getAsLong();
        Shell.tap("检查更新");
        assertTrue(Shell.runUntil(() -> offers.getAsLong() > shown, 3000));
        assertTrue(Shell.withText("新增酒店地图找房") != null);
        Intent web = Shell.tapForIntent(Shell.withText("服务协议"));
        assertEquals("WebFragment", Shell.screen(web));
        // The agreement text is passed to WebFragment in the bundle's content string.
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
        // The number is dialled only after the confirming tap; ACTION_DIAL hands it to the dialler
        // instead of calling.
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
        Shell.back(main);
        Shell.tab("首页");
        // the tabs of the company left are gone, not shown under the new ones
        assertEquals(1, ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == com.soltevik.dztmc.R.id.content && f.isVisible()).count());
        NewHomeBinding home = Shell.bindingOf(main, NewHomeFragment.class);
        // The home header shows the company that was chosen in the switch.
        assertEquals("示例会展服务有限公司", home.historyText.getText().toString());
    }

    /** 我的差标 lists the flight, train and hotel standards of the user's rank. */
    @Test
    public void myStandardsShowTheRanksFlightTrainAndHotelStandards() {
        Shell.logIn("13800000002", "123456");
        Shell.tab("我的");
        Activity standards = Shell.openFrom(Shell.withText("我的差标"));
        android.view.View root = standards.getWindow().getDecorView();
        // Waiting for 酒店 lets the hotel section arrive; the texts list is the assertion message,
        // so a failure prints what was on screen.
        assertTrue(Shell.texts(root).toString(), Shell.runUntil(() -> Shell.texts(root).contains("酒店"), 3000));
        assertTrue(Shell.texts(root).toString(), Shell.texts(root).containsAll(List.of("我的差标", "机票", "要求员工至少提前3天预订",
                "火车票", "二等座", "二等座已售完,行程时间紧张", "协议酒店已满房,距离办公地点近")));
    }

    @Test
    public void commonInformationListsTravellersAndSwitchesToAddresses() {
        Shell.logIn("13800000001", "123456");
        Shell.tab("我的");
        Activity info = Shell.openFrom(Shell.withText("常用信息"));
        assertTrue(Shell.runUntil(() -> Shell.withText("王小明") != null, 3000));
        Intent add = Shell.tapForIntent(Shell.withText("新增旅客"));
        assertEquals("AddPersonPassengerFragment", Shell.screen(add));
        // The add-traveller screen is opened with personType 1.
        assertEquals(1, add.getBundleExtra(ContainerActivity.BUNDLE).getInt("personType"));
        // Read before the tab switch, so exactly one more address-list request must follow the tap
        // on 地址.
        int lists = backend.count("base/mailAddressList");
        Shell.clickable(Shell.withText("地址")).performClick();
        assertTrue(Shell.runUntil(() -> backend.count("base/mailAddressList") == lists + 1, 3000));
        // the page stays on screen with the address list and its own add button
        assertTrue(Shell.runUntil(() -> Shell.withText("王小明") == null, 3000));
        assertNotNull(Shell.withText(info.getWindow().getDecorView(), "新增地址"));
        add = Shell.tapForIntent(Shell.withText("新增地址"));
        assertEquals("AddDistributionAddressFragment", Shell.screen(add));
        // The add-address screen is opened with type 1.
        assertEquals(1, add.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
    }

    @Test
    public void distributorSeesItsChannelsAndEnterprisesAndTheirSales() {
        Shell.logIn("13800000024", "123456");
        Shell.tab("我的");
        Activity partners = Shell.openFrom(Shell.withText("我的渠道商"));
        assertTrue(Shell.runUntil(() -> Shell.withText("[华东商旅渠道]") != null, 3000));
        List<String> shown = Shell.texts(partners.getWindow().getDecorView());
        // The channel header carries its count in brackets after two spaces; with two channels it
        // reads 我的渠道商  (2).
        assertTrue(shown.toString(), shown.containsAll(List.of("示例差旅科技有限公司", "5", "7030", "我的渠道商  (2)", "[华南商旅渠道]")));
        // a search before any tab was tapped looks among the channels
        Shell.all(partners.getWindow().getDecorView(), EditText.class).get(0).setText("华南");
        // A search typed before any tab is tapped filters the channels, bringing the count to 1.
        assertTrue(Shell.runUntil(() -> Shell.withText("我的渠道商  (1)") != null, 3000));
        assertNull(Shell.withText("[华东商旅渠道]"));
        Shell.clickable(Shell.withText("企业")).performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("企业  (2)") != null, 3000));
        assertNotNull(Shell.withText("[示例会展服务有限公司]"));
        assertNull(Shell.withText("[华东商旅渠道]"));
        // The same search box now filters the enterprises, bringing their count to 1.
        Shell.all(partners.getWindow().getDecorView(), EditText.class).get(0).setText("物流");
        assertTrue(Shell.runUntil(() -> Shell.withText("企业  (1)") != null, 3000));
        assertNotNull(Shell.withText("[示例物流有限公司]"));
        assertNull(Shell.withText("[示例会展服务有限公司]"));
        // the sales, per day of the period
        Activity sales = Shell.openFrom(Shell.withText("销售额"));
        assertTrue(Shell.runUntil(() -> Shell.withText("2021-05-20") != null, 3000));
        List<String> days = Shell.texts(sales.getWindow().getDecorView());
        // The period label is located first; the four texts after it are two day and amount pairs,
        // in the order shown.
        int from = days.indexOf("2021-05-01 至 2021-05-31");
        assertEquals(List.of("2021-05-06", "2450", "2021-05-20", "1200"), days.subList(from + 1, from + 5));
        // another period, from the past twelve months the picker lists
        java.time.LocalDate first = java.time.LocalDate.now().minusMonths(11).withDayOfMonth(1);
        Shell.clickable(Shell.withText("2021-05-01 至 2021-05-31")).performClick();
        Shell.pickDay(first, first.plusDays(9));
        // The new label joins the two ISO dates with 至 and no spaces, unlike the initial label.
        assertNotNull(Shell.texts().toString(), Shell.withText(first + "至" + first.plusDays(9)));
    }

    @Test
    public void distributorCodeIsDrawnAndSharedToWeChat() {
        Shell.logIn("13800000024", "123456");
        Shell.installWeChat();
        Shell.tab("我的");
        Activity code = Shell.openFrom(Shell.withText("我的渠道码"));
        DistributoryCodeBinding view = Shell.bindingOf(code, MyDistributorCodeFragment.class);
        // The code image is drawn into actionButton once its request completes, so sharing waits
        // for that.
        assertTrue(Shell.runUntil(() -> view.actionButton.getDrawable() != null, 3000));
        int codes = backend.count("base/shareCode");
        // Both counts are read before sharing, so the checks below measure only what sharing and
        // the test page add.
        int posters = backend.count("files/share-poster.png");
        Shell.forgetStarted();
        Shell.tap("分享到微信");
        // A longer bound is given here because sharing fetches the poster before WeChat is
        // started.
        assertTrue(Shell.runUntil(() -> Shell.started() != null, 5000));
        assertEquals("com.tencent.mm", Shell.started().getComponent().getPackageName());
        // The identifier extra names the SDK's image object class, so the share is an image, not a
        // web page.
        assertEquals("com.tencent.mm.sdk.openapi.WXImageObject", Shell.started().getStringExtra("_wxobject_identifier_"));
        assertTrue(backend.count("files/share-poster.png") > posters);
        // the orphan test page draws the same invitation
        Activity test = Shell.open(TestBitmapFragment.class, null);
        TestLayoutBinding page = Shell.bindingOf(test, TestBitmapFragment.class);
        assertTrue(Shell.runUntil(() -> page.avatar.getDrawable() != null, 3000));
        // Sharing and the test page together add exactly one shareCode request.
        assertEquals(codes + 1, backend.count("base/shareCode"));
    }

    @Test
    public void legacyMinePageShowsTheUserAndOpensItsEntries() {
        Shell.logIn("13800000003", "123456");
        Shell.installWeChat();
        Activity mine = Shell.open(MyFragment.class, null);
        // The first two texts on the page are the user's name and phone number.
        assertEquals(List.of("王员工", "13800000003"), Shell.texts(mine.getWindow().getDecorView()).subList(0, 2));
        assertEquals("InfoFragment", Shell.opens(Shell.withText("个人信息")));
        assertEquals("AuditListFragment", Shell.opens(Shell.withText("审批")));
        assertEquals("FeedbackFragment", Shell.opens(Shell.withText("意见反馈")));
        assertEquals("AboutFragment", Shell.opens(Shell.withText("关于我们")));
        assertEquals("SettingFragment", Shell.opens(Shell.withText("设置")));
        assertNull(Shell.withText("我的渠道商"));
        Intent share = Shell.tapForIntent(Shell.withText("邀请好友"));
        assertEquals(WXEntryActivity.inviteUrl, share.getStringExtra("_wxwebpageobject_webpageUrl"));
        // The description differs from the new mine page's invite description.
        assertEquals("邀请您加入云途出行", share.getStringExtra("_wxobject_description"));
        Shell.tap("联系客服");
        assertTrue(Shell.runUntil(() -> Shell.withText("4000000000") != null, 3000));
    }

    /**
     * Fills the first values.length inputs in screen order; on the password page that is old, new,
     * then confirmation, and there must be at least as many inputs as values.
     */
    private static void type(List<EditText> inputs, String... values) {
        for (int i = 0; i < values.length; i++) {
            inputs.get(i).setText(values[i]);
        }
    }
}
