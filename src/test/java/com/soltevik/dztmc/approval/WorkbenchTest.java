/*
 * Runs the workbench screens of a logged-in manager against the in-process TmcBackend, driving
 * each screen through the Desk helper the way a user would: open a fragment in ContainerActivity,
 * wait for its rows, tap by visible text, then follow the next started screen. Every test starts
 * from the same login in logIn, and several take a request count from the backend before an action
 * so they can assert that exactly one request was added. Screens that are only opened, not driven,
 * are checked through the fragment name in the started intent, read by opened().
 */
package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.workbook.WorkBookFragment;
import com.soltevik.dztmc.ui.workstudio.ProListFragment;
import com.soltevik.dztmc.ui.workstudio.ReportFragment;
import com.soltevik.dztmc.ui.workstudio.TripListFragment;
import com.soltevik.dztmc.ui.workstudio.WorkStudioFragment;
import com.soltevik.dztmc.ui.workstudio.staff.StaffListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * The legacy workbench (工作台) and the screens it opens, each opened in ContainerActivity as the
 * app opens them: the manager's trips, a refund asked for one, his orders, projects, reports,
 * staff and address book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WorkbenchTest {

    /**
     * Shared backend; tests read its per-path request counts to prove a tap did or did not reach
     * the server.
     */
    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        // Runs before each test, so every screen is opened as this phone number's user, the
        // manager whose trips and approvals the tests expect.
        Desk.logIn("13800000001");
    }

    private static String opened() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String name = next == null ? "" : next.getStringExtra(ContainerActivity.FRAGMENT);
        // Reduces the intent's fragment class name to its simple name, e.g. "a.b.TripListFragment"
        // gives "TripListFragment"; with no started intent the name is "" and substring(0) keeps
        // it "".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void workbenchShowsTheTripsToComeAndOpensItsShortcuts() {
        Activity bench = Desk.open(WorkStudioFragment.class, null);
        // The bench loads its trips asynchronously, so the test waits for the flight row before
        // reading the airports and company beside it.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(bench)).stream().anyMatch(t -> t.endsWith("中国国际航空CA1831")), 10000));
        assertTrue(Desk.texts(Desk.root(bench)).containsAll(List.of("首都国际机场T3", "虹桥国际机场T2", "示例差旅科技有限公司")));
        // Each pair is the shortcut label to tap and the fragment it must open.
        String[][] shortcuts = {{"申请", "ApplyListFragment"}, {"行程", "TripListFragment"}, {"项目", "ProListFragment"},
                {"审批", "AuditListFragment"}, {"报表", "ReportFragment"}, {"白名单", "WhiteListFragment"},
                {"组织架构", "OrganizaionalFragment"}, {"员工", "StaffListFragment"}};
        for (String[] s : shortcuts) {
            // Clears earlier started intents so opened() reads the one started by this tap and not
            // a leftover from the previous shortcut.
            Desk.forgetStarted();
            Desk.tap(Desk.root(bench), s[0]);
            // The label is the assertion message, so a failure names the shortcut that opened the
            // wrong screen.
            assertEquals(s[0], s[1], opened());
        }
    }

    @Test
    public void ticketedTripIsRefundedWithAReason() {
        Activity bench = Desk.open(WorkStudioFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.tapRow(Desk.root(bench), "CA1831"), 10000));
        Activity detail = Desk.next();
        assertTrue(Desk.texts(Desk.root(detail)).containsAll(List.of("已出票", "票号：999-2345678901", "北京-上海")));
        Desk.tap(Desk.root(detail), "退票");
        Activity refund = Desk.next();
        assertTrue(Desk.texts(Desk.root(refund)).contains("中国国际航空CA1831"));
        // Counted before the first tap: the empty-reason tap must send nothing, so the total can
        // grow by exactly one after the second tap.
        int asked = backend.count("travel/refundOrder");
        Desk.tap(Desk.root(refund), "退票");
        assertEquals("退票原因不能为空", ShadowToast.getTextOfLatestToast());
        // Every text field gets the reason, so the test does not depend on which field of the
        // refund screen holds it.
        for (EditText e : Desk.all(Desk.root(refund), EditText.class)) {
            e.setText("行程取消");
        }
        Desk.tap(Desk.root(refund), "退票");
        assertTrue(Desk.runUntil(refund::isFinishing, 10000));
        assertEquals(asked + 1, backend.count("travel/refundOrder"));
        // After the refund is accepted, the screen that follows is the trip result page.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra(ContainerActivity.FRAGMENT).endsWith(".TripResultFragment"));
        // the trip is now being refunded: the detail says so
        Desk.back(detail);
        // The bench is opened anew so the trip is fetched again and its row opens the detail in
        // its refunding state.
        Activity again = Desk.open(WorkStudioFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.tapRow(Desk.root(again), "CA1831"), 10000));
        Activity refunding = Desk.next();
        // The first argument prints the shown texts when the assertion fails.
        assertTrue(Desk.texts(Desk.root(refunding)).toString(), Desk.texts(Desk.root(refunding)).contains("张经理提交的退票申请"));
        assertTrue(Desk.texts(Desk.root(refunding)).contains("行程取消"));
    }

    @Test
    public void refundRequestShowsItsTripAndReason() {
        Activity bench = Desk.open(WorkStudioFragment.class, null);
        // The CZ3108 row on the bench is a refund request, so it opens the request's detail rather
        // than a trip detail.
        assertTrue(Desk.runUntil(() -> Desk.tapRow(Desk.root(bench), "CZ3108"), 10000));
        Activity request = Desk.next();
        assertTrue(Desk.texts(Desk.root(request)).containsAll(List.of("张经理提交的退票申请", "票号：784-3456789012", "会议取消")));
    }

    @Test
    public void answeredTripApprovalOpensTheOlderDetail() {
        Activity audits = Desk.open(com.soltevik.dztmc.ui.workstudio.AuditListFragment.class, null);
        Desk.tap(Desk.root(audits), "已审批");
        // Gives the tab switch time to load its first page before pulling up for more.
        Desk.run(1500);
        // Pulls the list up page by page until the row shows; false means it was not on any page.
        assertTrue(Desk.texts(Desk.root(audits)).toString(), Desk.pullUpToRow(Desk.root(audits), "广州展会布展"));
        assertTrue(Desk.tapRow(Desk.root(audits), "广州展会布展"));
        Activity detail = Desk.next();
        assertTrue(Desk.texts(Desk.root(detail)).toString(), Desk.runUntil(() -> Desk.texts(Desk.root(detail)).contains("王员工"), 10000));
        // the flight by its airline's name and number, the route by its cities
        assertTrue(Desk.texts(Desk.root(detail)).containsAll(List.of("中国南方航空CZ3108", "北京-广州")));
        // answered: no 同意 or 拒绝 on it
        assertTrue(Desk.withText(Desk.root(detail), "同意") == null && Desk.withText(Desk.root(detail), "拒绝") == null);
    }

    @Test
    public void waitingTripApplicationIsAgreedOrRejectedOnTheOlderDetail() {
        // Each row is the trip reason to find, the button to press, and the status label the
        // answered list must then show.
        String[][] answers = {{"上海客户年度对账", "同意", "已同意"}, {"返京汇报", "拒绝", "已拒绝"}};
        for (String[] a : answers) {
            Activity audits = Desk.open(com.soltevik.dztmc.ui.workstudio.AuditListFragment.class, null);
            Desk.tap(Desk.root(audits), "待审批");
            Desk.run(1500);
            assertTrue(Desk.pullUpToRow(Desk.root(audits), a[0]) && Desk.tapRow(Desk.root(audits), a[0]));
            Activity detail = Desk.next();
            // the buttons show once the fare is checked
            assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(detail), a[1]) != null, 10000));
            assertTrue(Desk.texts(Desk.root(detail)).contains("李会计提交的出差申请单"));
            // Taken before the answer so exactly one audit request must follow.
            int answered = backend.count("travel/audit");
            // Returns the sheet that appears after the tap, so its buttons and field are searched
            // there rather than in the detail.
            View sheet = Desk.sheetAfter(detail, () -> Desk.tap(Desk.root(detail), a[1]));
            if (a[1].equals("拒绝")) {
                // a rejection needs the approver's opinion
                Desk.tap(sheet, "确定");
                assertEquals("请填写意见", ShadowToast.getTextOfLatestToast());
                Desk.all(sheet, EditText.class).get(0).setText("请改乘高铁");
            }
            Desk.tap(sheet, "确定");
            assertTrue(Desk.runUntil(detail::isFinishing, 10000));
            assertEquals(answered + 1, backend.count("travel/audit"));
            // Approval and rejection end with different toasts.
            assertEquals(a[1].equals("同意") ? "审批成功" : "已拒绝", ShadowToast.getTextOfLatestToast());
            // the audit list keeps the answer
            Activity again = Desk.open(com.soltevik.dztmc.ui.workstudio.AuditListFragment.class, null);
            Desk.tap(Desk.root(again), "已审批");
            Desk.run(1500);
            assertTrue(Desk.pullUpToRow(Desk.root(again), a[0]));
            View row = Desk.withText(Desk.root(again), "出差事由：" + a[0]);
            // Climbs from the reason's text view to the list's direct child, so the status check
            // reads that row alone and not a neighbour's label.
            while (!(row.getParent() instanceof ListView)) {
                row = (View) row.getParent();
            }
            assertTrue(Desk.texts(row).toString(), Desk.texts(row).contains(a[2]));
        }
    }

    @Test
    public void refundRequestIsApprovedFromTheAuditList() {
        Activity audits = Desk.open(com.soltevik.dztmc.ui.workstudio.AuditListFragment.class, null);
        Desk.tap(Desk.root(audits), "待审批");
        // five rows a page: further pages come as the list is pulled up
        Desk.run(1500);
        assertTrue(Desk.texts(Desk.root(audits)).toString(), Desk.pullUpToRow(Desk.root(audits), "会议取消"));
        assertTrue(Desk.tapRow(Desk.root(audits), "会议取消"));
        Activity request = Desk.next();
        assertTrue(Desk.texts(Desk.root(request)).containsAll(List.of("张经理提交的退票申请", "驳回", "同意")));
        int answers = backend.count("travel/audit");
        View sheet = Desk.sheetAfter(request, () -> Desk.tap(Desk.root(request), "同意"));
        Desk.tap(sheet, "确定");
        // Waits for the audit request itself first; the screen closing alone would not prove the
        // answer was sent.
        assertTrue(Desk.runUntil(() -> backend.count("travel/audit") == answers + 1, 10000));
        assertTrue(Desk.runUntil(request::isFinishing, 10000));
        // the manager has answered it: it left his waiting approvals
        Activity again = Desk.open(com.soltevik.dztmc.ui.workstudio.AuditListFragment.class, null);
        Desk.tap(Desk.root(again), "待审批");
        Desk.run(1500);
        // False here means no page of waiting approvals still holds the request.
        assertFalse(Desk.pullUpToRow(Desk.root(again), "会议取消"));
    }

    @Test
    public void tripListFiltersByStateAndDeletesACancelledOrder() {
        Activity trips = Desk.open(TripListFragment.class, null);
        // The list may run past the screen, so the row is scrolled into view rather than read from
        // the visible texts.
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(trips), "深圳航空ZH9401"), 10000));
        Desk.tap(Desk.root(trips), "待出票");
        // Under the 待出票 filter the ZH9401 order drops out while MF8213 stays.
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(trips)).contains("深圳航空ZH9401"), 10000));
        assertTrue(Desk.scrollToRow(Desk.root(trips), "厦门航空MF8213"));
        assertFalse(Desk.scrollToRow(Desk.root(trips), "深圳航空ZH9401"));
        Desk.tap(Desk.root(trips), "全部");
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(trips), "深圳航空ZH9401"), 10000));
        View row = Desk.withText(Desk.root(trips), "深圳航空ZH9401");
        // Climbs from the flight text to the first ancestor that also holds a 删除 button, so the
        // delete tapped is this order's own.
        while (Desk.withText(row, "删除") == null) {
            row = (View) row.getParent();
        }
        Desk.tap(row, "删除");
        Desk.run(300);
        // The delete asks for confirmation in a dialog, which is found as the latest dialog shown.
        Desk.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertTrue(Desk.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A fresh screen refetches the list, so the check proves the backend no longer returns the
        // order.
        Activity again = Desk.open(TripListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.scrollToRow(Desk.root(again), "厦门航空MF8213"), 10000));
        assertFalse(Desk.scrollToRow(Desk.root(again), "深圳航空ZH9401"));
    }

    @Test
    public void projectListOpensTheNewProjectForm() {
        Activity projects = Desk.open(ProListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(projects)).contains("华东区客户拜访"), 10000));
        Desk.forgetStarted();
        Desk.tap(Desk.root(projects), "创建项目");
        // The form is only checked by the fragment named in the started intent, not opened.
        assertEquals("ProApplyFragment", opened());
    }

    @Test
    public void reportShowsTheWeeksSpendingAndBills() {
        Activity report = Desk.open(ReportFragment.class, null);
        // Waits on the spending total because the report arrives asynchronously; the recharge
        // total and tabs are read after.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(report)).contains("支出共¥1250.00"), 10000));
        assertTrue(Desk.texts(Desk.root(report)).containsAll(List.of("统计", "账单", "充值共¥20000.00")));
    }

    @Test
    public void staffListIsSearchedAndOpensTheEmployee() {
        Activity staff = Desk.open(StaffListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(staff)).contains("李会计"), 10000));
        // Typing "李" filters the list by name, so 张经理 disappears and 李会计 stays.
        Desk.all(Desk.root(staff), EditText.class).get(0).setText("李");
        Desk.run(300);
        assertFalse(Desk.texts(Desk.root(staff)).contains("张经理"));
        assertTrue(Desk.tapRow(Desk.root(staff), "李会计"));
        Activity detail = Desk.next();
        assertTrue(Desk.texts(Desk.root(detail)).containsAll(List.of("李会计", "13800000002", "财务部")));
    }

    @Test
    public void addressBookListsTheDepartmentsStaff() {
        Activity book = Desk.open(WorkBookFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(book)).stream().anyMatch(t -> t.startsWith("财务部")), 10000));
        ExpandableListView groups = Desk.all(Desk.root(book), ExpandableListView.class).get(0);
        // Group children are only shown once expanded, so every department is opened before the
        // staff names are looked for.
        for (int g = 0; g < groups.getExpandableListAdapter().getGroupCount(); g++) {
            groups.expandGroup(g);
        }
        Desk.run(300);
        assertTrue(Desk.texts(Desk.root(book)).toString(), Desk.texts(Desk.root(book)).contains("李会计"));
    }

    @Test
    public void refundReasonPastItsLimitIsShortenedWithoutACrash() {
        // These are the arguments the refund screen reads to load its trip.
        Bundle trip = new Bundle();
        trip.putLong("id", 5001);
        trip.putInt("type", 0);
        Activity refund = Desk.open(com.soltevik.dztmc.ui.workstudio.TripRefundFragment.class, trip);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(refund)).contains("中国国际航空CA1831"), 10000));
        EditText reason = Desk.all(Desk.root(refund), EditText.class).get(0);
        // "行程取消" is four characters, so 26 copies make 104, past the screen's limit.
        reason.setText("行程取消".repeat(26));
        // a backspace at the end of the over-long reason
        reason.getText().delete(103, 104);
        // Deleting one character leaves 103; the screen must cut the reason and show 100 rather
        // than crash.
        assertTrue(Desk.texts(Desk.root(refund)).toString(), Desk.texts(Desk.root(refund)).contains("100"));
    }
}
