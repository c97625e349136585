package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.soltevik.dztmc.ui.apply.NewApplyListFragment;
import com.soltevik.dztmc.ui.apply.NewApplyTripDetailFragment;
import com.soltevik.dztmc.ui.mytmc.MyApprovetFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyListFragment;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import com.soltevik.dztmc.R;

/**
 * Trip applications (the flight applications 李会计 made, approval.json): she finds them in "my
 * applications", urges and deletes one; the manager (张经理) finds them in "my approvals", agrees
 * to one after the fare check, rejects one with a reason she then reads, and clears an answered one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TripApplicationTest {

    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TmcBackend.shared();
    }

    /** The create time the lists show for a sample application made days ago at clock. */
    private static String created(int daysAgo, String clock) {
        return LocalDate.now().minusDays(daysAgo) + " " + clock;
    }

    /** The shown row of a list that shows the text. */
    private static android.view.View row(android.view.View root, String text) {
        for (android.widget.ListView list : Desk.all(root, android.widget.ListView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Desk.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError(text + " not in " + Desk.texts(root));
    }

    @Test
    public void applicantUrgesAndDeletesHerApplication() throws Exception {
        Desk.logIn("13800000002");
        Activity mine = Desk.open(NewApplyListFragment.class, null);
        String urged = created(2, "11:40:00");
        assertTrue(Desk.texts(Desk.root(mine)).toString(), Desk.runUntil(() -> Desk.scrollToRow(Desk.root(mine), urged), 10000));
        // 项目 and back to 出差: the switch brings the trip page back
        ViewPager pages = Desk.all(Desk.root(mine), ViewPager.class).get(0);
        Desk.tap(Desk.root(mine), "项目");
        assertEquals(1, pages.getCurrentItem());
        Desk.tap(Desk.root(mine), "出差");
        assertEquals(0, pages.getCurrentItem());

        assertTrue(Desk.tapRow(Desk.root(mine), urged));
        Activity detail = Desk.next();
        assertNotNull(detail);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(detail)).contains("中国东方航空MU5102"), 10000));
        // no verdict on her own application
        assertNull(Desk.withText(Desk.root(detail), "同意"));
        assertNull(Desk.withText(Desk.root(detail), "拒绝"));
        int urges = backend.count("travel/urgeAudit");
        Desk.tap(Desk.root(detail), "催审");
        assertTrue(Desk.runUntil(() -> "催审成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(urges + 1, backend.count("travel/urgeAudit"));
        assertNull(Desk.withText(Desk.root(detail), "催审"));

        // the workbench's older list of applications: hers with their state, a row opens it
        Activity legacy = Desk.open(ApplyListFragment.class, null);
        String dates = "出差时间：" + LocalDate.now().plusDays(15) + "至" + LocalDate.now().plusDays(15);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(legacy)).contains(dates), 10000));
        assertTrue(Desk.texts(row(Desk.root(legacy), dates)).contains("待审批"));
        // its 查看 shows the application in a sheet
        Desk.tap(row(Desk.root(legacy), dates), "查看");
        assertTrue(Desk.runUntil(() -> Desk.texts().containsAll(List.of("申请人：李会计", "出差事由：上海税务培训")), 10000));
        Desk.tap(Desk.windows().get(Desk.windows().size() - 1), "关闭");
        assertTrue(Desk.tapRow(Desk.root(legacy), dates));
        Activity older = Desk.next();
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(older)).contains("中国东方航空MU5102"), 10000));
        // its project tab: the project she applied for, not her colleagues'
        Desk.tap(Desk.all(Desk.root(legacy), com.google.android.material.tabs.TabLayout.class).get(0), "项目");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(legacy)).contains("年中培训"), 10000));
        assertFalse(Desk.texts(Desk.root(legacy)).contains("广州展会"));
        assertTrue(Desk.tapRow(Desk.root(legacy), "年中培训"));
        Activity project = Desk.next();
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(project)).stream().anyMatch(t -> t.contains("年中培训")), 10000));

        // her approver, shown the same application (her 11:40 one, as her list opens it), agrees there
        Desk.logIn("13800000001");
        Bundle shown = new Bundle();
        shown.putLong("id", 870003L);
        shown.putString("type", "4");
        shown.putBoolean("pricetype", true);
        Activity approver = Desk.open(NewApplyTripDetailFragment.class, shown);
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(approver), "同意") != null, 10000));
        int audits = backend.count("travel/audit");
        Desk.tap(Desk.root(approver), "同意");
        // he signs the opinion sheet
        Desk.tap(Desk.sheet(approver), "确定");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(approver)).contains("已同意"), 10000));
        assertEquals(audits + 1, backend.count("travel/audit"));
        assertNull(Desk.withText(Desk.root(approver), "同意"));

        Desk.logIn("13800000002");
        int deletes = backend.count("travel/delTravelApply");
        assertTrue(Desk.scrollToRow(Desk.root(mine), urged) && Desk.swipeAndTapMenu(Desk.root(mine), urged));
        assertTrue(Desk.runUntil(() -> backend.count("travel/delTravelApply") == deletes + 1, 10000));
        Activity again = Desk.open(NewApplyListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(again), created(1, "09:20:00")), 10000));
        assertFalse(Desk.texts(Desk.root(again)).contains(urged));
    }

    @Test
    public void applicationSheetStillShowsTheApplicationAfterTheScreenTurns() throws Exception {
        // her application the other cases answer but never delete
        Desk.logIn("13800000002");
        Activity legacy = Desk.open(ApplyListFragment.class, null);
        String dates = "出差时间：" + LocalDate.now().plusDays(10) + "至" + LocalDate.now().plusDays(10);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(legacy)).contains(dates), 10000));
        Desk.tap(row(Desk.root(legacy), dates), "查看");
        assertTrue(Desk.runUntil(() -> Desk.texts().contains("申请人：李会计"), 10000));
        Desk.recreate(legacy);
        // the sheet Android builds again asks for the same application and shows it
        assertTrue(Desk.runUntil(() -> Desk.texts().containsAll(List.of("出差申请详情", "申请人：李会计", "出差事由：上海客户年度对账")), 10000));
    }

    @Test
    public void managerAgreesAfterTheFareCheckAndTheApplicantSeesItAgreed() throws Exception {
        Desk.logIn("13800000001");
        Activity approvals = Desk.open(MyApprovetFragment.class, null);
        String applied = created(1, "09:20:00");
        assertTrue(Desk.texts(Desk.root(approvals)).toString(), Desk.runUntil(() -> Desk.scrollToRow(Desk.root(approvals), applied), 10000));
        assertTrue(Desk.tapRow(Desk.root(approvals), applied));
        int fares = backend.count("travel/auditPrice");
        Activity detail = Desk.next();
        // the buttons show once the fare of the booked cabin is checked
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(detail), "同意") != null, 10000));
        assertEquals(fares + 1, backend.count("travel/auditPrice"));
        int audits = backend.count("travel/audit");
        Desk.tap(Desk.root(detail), "同意");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.submitBtn).performClick();
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(detail), "同意") == null, 10000));
        assertEquals(audits + 1, backend.count("travel/audit"));

        Desk.logIn("13800000002");
        Activity mine = Desk.open(NewApplyListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(mine), applied), 10000));
        android.view.View row = row(Desk.root(mine), applied);
        assertTrue(Desk.texts(row).toString(), Desk.texts(row).contains("已同意"));
    }

    @Test
    public void rejectingNeedsAReasonWhichTheApplicantReads() throws Exception {
        Desk.logIn("13800000001");
        Activity approvals = Desk.open(MyApprovetFragment.class, null);
        String applied = created(0, "08:10:00");
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(approvals), applied), 10000));
        assertTrue(Desk.tapRow(Desk.root(approvals), applied));
        Activity detail = Desk.next();
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(detail), "拒绝") != null, 10000));
        Desk.tap(Desk.root(detail), "拒绝");
        Dialog reason = ShadowDialog.getLatestDialog();
        int audits = backend.count("travel/audit");
        reason.findViewById(R.id.confirm_button).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.reasonInput)).setText("请改乘高铁");
        reason.findViewById(R.id.confirm_button).performClick();
        assertTrue(Desk.runUntil(() -> backend.count("travel/audit") == audits + 1, 10000));

        Desk.logIn("13800000002");
        Activity mine = Desk.open(NewApplyListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(mine), applied), 10000));
        // answered: her 已审批 tab lists the rejected application, her 待审批 tab does not
        Desk.tap(Desk.root(mine), "待审批");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(mine)).stream().noneMatch(t -> t.contains(applied)), 10000));
        // pulled up at the end of 待审批, the next tab she picks still lists from its first page
        Desk.pullUp(Desk.all(Desk.root(mine), com.scwang.smartrefresh.layout.SmartRefreshLayout.class).get(0));
        assertEquals("已经到底了", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(mine), "已审批");
        assertTrue(Desk.texts(Desk.root(mine)).toString(), Desk.runUntil(() -> Desk.scrollToRow(Desk.root(mine), applied), 10000));
        assertTrue(Desk.tapRow(Desk.root(mine), applied));
        Activity own = Desk.next();
        assertTrue(Desk.texts(Desk.root(own)).toString(), Desk.runUntil(() -> Desk.texts(Desk.root(own)).contains("请改乘高铁"), 10000));
    }

    @Test
    public void managerClearsAnAnsweredApprovalFromHisList() throws Exception {
        Desk.logIn("13800000001");
        Activity approvals = Desk.open(MyApprovetFragment.class, null);
        String answered = created(3, "15:05:00");
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(approvals), answered), 10000));
        // 项目 and back to 出差 brings the trip approvals back
        ViewPager pages = Desk.all(Desk.root(approvals), ViewPager.class).get(0);
        Desk.tap(Desk.root(approvals), "项目");
        Desk.tap(Desk.root(approvals), "出差");
        assertEquals(0, pages.getCurrentItem());
        int deletes = backend.count("travel/delAudit");
        // the 删除 of that row (a row still waiting has none)
        Desk.tap(row(Desk.root(approvals), answered), "删除");
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(approvals)).contains(answered), 10000));
        assertEquals(deletes + 1, backend.count("travel/delAudit"));
    }
}
