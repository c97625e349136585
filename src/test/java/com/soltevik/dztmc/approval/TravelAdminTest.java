/*
 * Opens the main screen or single admin fragments under Robolectric through Desk, logged in as the
 * admin account before each test. It checks what the travel-admin screens show, the toasts they
 * raise, and the requests the shared backend records. The tab's rows are judged only by the
 * fragment class named in the intent each tap starts. The settings, logo and team-request tests
 * check a change by request counts or request text, and by opening the screen again. One test
 * saves an application straight through the repository before opening its list. The last test
 * holds the backend's lock so the settings screen opens before any answer comes.
 */
package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.entity.req.TeamApplyVo;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.teamapply.TeamApplyAddFragment;
import com.soltevik.dztmc.ui.teamapply.TeamApplyFragment;
import com.soltevik.dztmc.ui.tripnew.CompanyInformationFragment;
import com.soltevik.dztmc.ui.tripnew.TripSettingFragment;
import com.soltevik.dztmc.ui.workstudio.WhiteListFragment;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.AppRepository;
import unnamed.TmcRepositoryModule;

/**
 * The company admin (the manager) works through the 差旅 tab: its rows open the admin screens, the
 * travel switches, company logo and team travel requests he changes reach the backend and show
 * when he comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TravelAdminTest {

    /**
     * Counts and recorded request texts are read from it. Counts are always compared with a value
     * read just before the action.
     */
    private TmcBackend backend;

    /**
     * Runs before every test, so each test starts logged in as the admin account.
     */
    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Desk.logIn("13800000001");
    }

    @Test
    public void travelTabRowsOpenTheAdminScreens() {
        // The main screen is started directly and given time to load before its 差旅 tab is tapped.
        Activity main = Desk.start(new Intent(RuntimeEnvironment.getApplication(), NewTmcMainActivity.class));
        Desk.run(2000);
        Desk.tap(Desk.root(main), "差旅");
        Desk.run(500);
        // Once loaded, the tab shows the sample company's name.
        assertTrue(Desk.texts(Desk.root(main)).contains("示例差旅科技有限公司"));
        // Each pair holds a row label and the simple name of the fragment that the started
        // ContainerActivity must carry in its FRAGMENT extra.
        String[][] rows = {{"公司信息 >", "CompanyInformationFragment"}, {"组织架构", "OrganizaionalFragment"},
                {"职级管理", "RankListFragment"}, {"旅客白名单", "WhiteListFragment"}, {"差旅负责人", "TravelSettingListFragment"},
                {"审批管理", "ApprovalManagerFragment"}, {"差标管理", "ParManagerListFragment"}, {"差旅设置", "TripSettingFragment"},
                {"成本中心", "CostCenterListFragment"}, {"团队申请", "TeamApplyAddFragment"}};
        for (String[] row : rows) {
            // Cleared before every tap, so the next started activity is the one this row started,
            // not one left by an earlier row.
            Desk.forgetStarted();
            assertTrue(row[0], Desk.tap(Desk.root(main), row[0]));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(row[0], next);
            // Matching the end after a dot, as in ".RankListFragment", accepts the full class name
            // but rejects a longer name that merely ends the same way.
            assertTrue(row[0], next.getStringExtra(ContainerActivity.FRAGMENT).endsWith("." + row[1]));
        }
    }

    @Test
    public void travelSwitchIsSavedAndShownAgain() {
        Activity settings = Desk.open(TripSettingFragment.class, null);
        // The switch is found by its label and must start checked.
        CheckBox costCentre = (CheckBox) Desk.withText(Desk.root(settings), "启用成本中心");
        assertTrue(costCentre.isChecked());
        int saves = backend.count("travel/saveTravelConfig");
        // Each click saves, so exactly one more saveTravelConfig request must arrive.
        costCentre.performClick();
        assertTrue(Desk.runUntil(() -> backend.count("travel/saveTravelConfig") == saves + 1, 10000));
        Desk.run(500);
        // After switching off, the repository's stored cost-centre state reads 0.
        assertEquals(0, TmcRepositoryModule.provideTmcRepository().getCostCenterState());
        // Opening the screen again reads the settings back: the changed switch is off, and the
        // other switch keeps its value.
        Activity again = Desk.open(TripSettingFragment.class, null);
        assertFalse(((CheckBox) Desk.withText(Desk.root(again), "启用成本中心")).isChecked());
        assertTrue(((CheckBox) Desk.withText(Desk.root(again), "允许项目出行")).isChecked());
        // Switching it back on, with a second save, leaves the setting as this test found it.
        Desk.withText(Desk.root(again), "启用成本中心").performClick();
        assertTrue(Desk.runUntil(() -> backend.count("travel/saveTravelConfig") == saves + 2, 10000));
    }

    @Test
    public void pickedLogoBecomesTheCompanyLogo() throws Exception {
        Activity info = Desk.open(CompanyInformationFragment.class, null);
        // The company screen shows the account's phone and C0001.
        assertTrue(Desk.texts(Desk.root(info)).containsAll(List.of("13800000001", "C0001")));
        // the logo button under its label
        for (android.widget.ImageView v : Desk.all(Desk.root(info), android.widget.ImageView.class)) {
            // String.valueOf turns a missing description into "null", so views without a
            // description never match.
            if ("更换公司Logo".contentEquals(String.valueOf(v.getContentDescription()))) {
                v.performClick();
            }
        }
        // The click starts a content picker for a result, which is answered by hand below.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // An 8 by 8 bitmap encoded as PNG gives real image bytes for the screen to read.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registering the stream makes the content resolver return those bytes for the picked URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        // The picker's answer is a successful result that carries the URI as its data.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(Desk.runUntil(() -> "修改公司头像成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The upload is found among the backend's recorded requests by its service name and its
        // /upload/ path.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("tmcnew_upcustomer_svr") && r.contains("/upload/")));
    }

    @Test
    public void whiteListIsSearchedByName() {
        Activity list = Desk.open(WhiteListFragment.class, null);
        assertTrue(Desk.texts(Desk.root(list)).containsAll(List.of("赵客户", "钱顾问")));
        // The first text field is the search box, and its text is set directly.
        Desk.all(Desk.root(list), EditText.class).get(0).setText("钱");
        Desk.run(300);
        assertTrue(Desk.texts(Desk.root(list)).contains("钱顾问"));
        // The filter keeps the matching entry and drops the other one.
        assertFalse(Desk.texts(Desk.root(list)).contains("赵客户"));
    }

    @Test
    public void teamRequestIsCheckedAndSent() {
        Activity form = Desk.open(TeamApplyAddFragment.class, null);
        // Read before the first attempt. The four refused submits must add nothing, because the
        // end checks for exactly one more.
        int saves = backend.count("base/saveTeamTravel");
        Desk.tap(Desk.root(form), "提交申请");
        // On an empty form the adult count is checked before anything else.
        assertEquals("请填写成人人数", ShadowToast.getTextOfLatestToast());
        Desk.type(Desk.root(form), "成人人数", "12");
        Desk.type(Desk.root(form), "申请预算(元)", "30000");
        Desk.type(Desk.root(form), "出发城市", "北京");
        Desk.tap(Desk.root(form), "提交申请");
        // With the count, budget and departure city given, the missing dates are reported next.
        assertEquals("请选择出发日期或返程日期", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(form), "出发日期");
        Desk.pickDay(LocalDate.now().plusDays(10));
        // LocalDate.toString gives the ISO form, and the shown date text must start with it.
        assertTrue(Desk.texts(Desk.root(form)).stream().anyMatch(t -> t.startsWith(LocalDate.now().plusDays(10).toString())));
        // resetting the counts needs them typed again
        Desk.tap(Desk.root(form), "重置人数和预算");
        Desk.run(200);
        Desk.tap(Desk.root(form), "提交申请");
        // The reset cleared the counts, so the adult count is asked for again even though a date
        // is set.
        assertEquals("请填写成人人数", ShadowToast.getTextOfLatestToast());
        Desk.type(Desk.root(form), "成人人数", "12");
        Desk.type(Desk.root(form), "申请预算(元)", "30000");
        Desk.tap(Desk.root(form), "提交申请");
        // With the counts typed back, the destination is the last missing field.
        assertEquals("请填写目的地", ShadowToast.getTextOfLatestToast());
        Desk.type(Desk.root(form), "目的地", "上海");
        Desk.tap(Desk.root(form), "提交申请");
        assertTrue(Desk.runUntil(form::isFinishing, 10000));
        assertEquals(saves + 1, backend.count("base/saveTeamTravel"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teamRequestIsListedOpenedAndCancelled() {
        AppRepository repository = TmcRepositoryModule.provideTmcRepository();
        // The application is built and saved straight through the repository: 15 adults, a budget
        // of 40000, a date twenty days ahead, and empty return date and remark.
        TeamApplyVo vo = new TeamApplyVo();
        vo.setOwner(com.soltevik.dztmc.core.app.AppApplication.owner);
        vo.setAdtSum(15);
        vo.setBudget(40000);
        vo.setFromCity("广州");
        vo.setToCity("成都");
        vo.setFromDate(LocalDate.now().plusDays(20).toString());
        vo.setToDate("");
        vo.setLinkName("张经理");
        vo.setLinkPhone("13800000001");
        vo.setRemark("");
        // blockingFirst waits for the save's first result, so the application exists before the
        // list opens.
        repository.saveTeamTravel(vo, repository.getToken()).blockingFirst();
        Activity list = Desk.open(TeamApplyFragment.class, null);
        // If the wait fails, the message carries the list's texts and the latest toast.
        assertTrue(Desk.texts(Desk.root(list)) + " " + ShadowToast.getTextOfLatestToast(), Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("行程: 广州-成都"), 10000));
        assertTrue(Desk.tapRow(Desk.root(list), "广州-成都"));
        Activity detail = Desk.next();
        assertTrue(Desk.texts(Desk.root(detail)) + " " + ShadowToast.getTextOfLatestToast(), Desk.runUntil(
                () -> Desk.texts(Desk.root(detail)).containsAll(List.of("待受理", "广州", "成都", "¥40000", "取消申请")), 10000));
        Desk.tap(Desk.root(detail), "取消申请");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(detail)).contains("已取消"), 10000));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // A cancelled application no longer offers 取消申请.
        assertFalse(Desk.texts(Desk.root(detail)).contains("取消申请"));
        Desk.back(list);
        // With no further wait, the list under the detail already shows the new state once it is
        // back in view.
        assertTrue(Desk.texts(Desk.root(list)).contains("已取消"));
    }

    @Test
    public void teamRequestResetClearsTheChildrenAndKeepsTheOtherNeeds() {
        Activity form = Desk.open(TeamApplyAddFragment.class, null);
        // A child count and an other-needs text are typed before the reset.
        Desk.type(Desk.root(form), "儿童人数", "3");
        Desk.type(Desk.root(form), "其他需求", "需要发票");
        Desk.tap(Desk.root(form), "重置人数和预算");
        Desk.run(200);
        List<String> shown = Desk.texts(Desk.root(form));
        // The failure message shows every text. The typed 3 must be gone, while the other needs
        // stay.
        assertFalse(shown.toString(), shown.contains("3"));
        assertTrue(shown.toString(), shown.contains("需要发票"));
    }

    @Test
    public void aSwitchTappedBeforeTheSettingsCameSavesNothing() {
        // Read before the screen opens, because no save may follow the early tap.
        int saves = backend.count("travel/saveTravelConfig");
        Activity settings;
        // the server answers nothing while the test holds it: the tap comes before the switches have come
        synchronized (backend) {
            // The screen is started, and its switch clicked, while this thread holds the backend's
            // lock, before any settings have come.
            settings = Desk.start(ContainerActivity.intent(RuntimeEnvironment.getApplication(), TripSettingFragment.class.getCanonicalName(), null));
            Desk.withText(Desk.root(settings), "启用成本中心").performClick();
        }
        // After the lock is released the settings can arrive, and the wait gives any save time to
        // show in the count.
        Desk.run(1500);
        assertEquals(saves, backend.count("travel/saveTravelConfig"));
        // Reopening shows both switches still checked, so the early tap changed nothing that was
        // stored.
        Activity again = Desk.open(TripSettingFragment.class, null);
        assertTrue(((CheckBox) Desk.withText(Desk.root(again), "允许项目出行")).isChecked());
        assertTrue(((CheckBox) Desk.withText(Desk.root(again), "启用成本中心")).isChecked());
    }
}
