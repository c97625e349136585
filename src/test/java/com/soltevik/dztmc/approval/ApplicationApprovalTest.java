package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.NewApplyListFragment;
import com.soltevik.dztmc.ui.apply.NewApplyProListFragment;
import com.soltevik.dztmc.ui.approvelmanager.ApprovalManagerFragment;
import com.soltevik.dztmc.ui.mytmc.MyApprovetFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * A project application waits in the approver's "my approvals" list; he opens it and agrees, the
 * backend records his answer, and the applicant's "my applications" list shows it agreed; each of
 * them then deletes the row from his list. The manager names the approver of an approval group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ApplicationApprovalTest {

    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TmcBackend.shared();
    }

    @Test
    public void approverAgreesAndTheApplicantSeesItAgreed() throws Exception {
        // while it waits, her 项目 applications list it under 待审批
        Desk.logIn("13800000002");
        Activity waiting = Desk.open(NewApplyListFragment.class, null);
        Desk.withText(Desk.root(waiting), "项目").performClick();
        tab(waiting, "待审批");
        assertTrue(Desk.texts(projects(waiting)).toString(),
                Desk.runUntil(() -> Desk.scrollToRow(projects(waiting), "名称：年中培训"), 10000));

        Desk.logIn("13800000001");
        Activity approvals = Desk.open(MyApprovetFragment.class, null);
        Desk.withText(Desk.root(approvals), "项目").performClick();
        assertTrue(Desk.texts(Desk.root(approvals)) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                Desk.runUntil(() -> Desk.texts(Desk.root(approvals)).contains("项目：年中培训"), 10000));
        assertTrue(Desk.tapRow(Desk.root(approvals), "项目：年中培训"));
        Activity detail = Desk.next();
        assertNotNull(detail);
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(detail), "同意") != null, 10000));
        int audits = backend.count("travel/audit");
        Desk.withText(Desk.root(detail), "同意").performClick();
        // without signing (the company's setting), a confirmation stands for the signature
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.submitBtn).performClick();
        assertTrue(Desk.runUntil(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(audits + 1, backend.count("travel/audit"));
        // back on the project tab the answered row has its 删除; it leaves the list for good
        Desk.back(approvals);
        assertTrue(Desk.runUntil(() -> row(Desk.root(approvals), "项目：年中培训") != null
                && Desk.withText(row(Desk.root(approvals), "项目：年中培训"), "删除") != null, 10000));
        int clears = backend.count("travel/delAudit");
        Desk.tap(row(Desk.root(approvals), "项目：年中培训"), "删除");
        assertTrue(Desk.runUntil(() -> backend.count("travel/delAudit") == clears + 1, 10000));
        int loads = backend.count("travel/auditList");
        Activity cleared = Desk.open(MyApprovetFragment.class, null);
        Desk.withText(Desk.root(cleared), "项目").performClick();
        assertTrue(Desk.runUntil(() -> backend.count("travel/auditList") > loads, 10000));
        Desk.run(1000);
        assertFalse(Desk.texts(Desk.root(cleared)).toString(), Desk.texts(Desk.root(cleared)).contains("项目：年中培训"));

        Desk.logIn("13800000002");
        Activity mine = Desk.open(NewApplyListFragment.class, null);
        Desk.withText(Desk.root(mine), "项目").performClick();
        tab(mine, "已审批");
        // projects applied for later (by other tests too) come first: scroll down to it
        assertTrue(Desk.texts(Desk.root(mine)).toString(),
                Desk.runUntil(() -> Desk.scrollToRow(Desk.root(mine), "名称：年中培训"), 10000));
        assertTrue(Desk.texts(Desk.root(mine)).contains("已同意"));
        // she deletes the row (swipe, 删除); opened again, her list keeps it deleted
        int deletes = backend.count("travel/delTravelApply");
        assertTrue(Desk.swipeAndTapMenu(Desk.root(mine), "名称：年中培训"));
        assertTrue(Desk.runUntil(() -> backend.count("travel/delTravelApply") == deletes + 1, 10000));
        int lists = backend.count("pro/proList");
        Activity again = Desk.open(NewApplyListFragment.class, null);
        Desk.withText(Desk.root(again), "项目").performClick();
        assertTrue(Desk.runUntil(() -> backend.count("pro/proList") > lists, 10000));
        Desk.run(1000);
        assertFalse(Desk.texts(Desk.root(again)).toString(), Desk.scrollToRow(Desk.root(again), "名称：年中培训"));
    }

    @Test
    public void managerNamesTheApproverOfANewLevelAndFindsHimThereAgain() throws Exception {
        Desk.logIn("13800000001");
        Activity groups = Desk.open(ApprovalManagerFragment.class, null);
        assertTrue(Desk.runUntil(() -> scrollTo(groups, "机票改签审批"), 10000));
        int staffLists = backend.count("base/deptUserList");
        Desk.tap(Desk.root(groups), "机票改签审批");
        Activity edit = Desk.next();
        assertNotNull(edit);
        assertTrue(Desk.runUntil(() -> backend.count("base/deptUserList") > staffLists, 10000));
        addLevel(edit, "一级审批人", "管理部", "张经理");
        assertTrue(Desk.texts(Desk.root(edit)).toString(), Desk.texts(Desk.root(edit)).contains("张经理"));
        int saves = backend.count("base/saveAuditUser");
        Desk.tap(Desk.root(edit), "保存");
        assertTrue(Desk.runUntil(edit::isFinishing, 10000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(saves + 2, backend.count("base/saveAuditUser"));

        // the group list and the group's editor, opened again, show him as its first level
        Desk.back(groups);
        assertTrue(Desk.runUntil(() -> scrollTo(groups, "机票改签审批"), 10000));
        View group = (View) Desk.withText(Desk.root(groups), "机票改签审批").getParent().getParent().getParent();
        assertTrue(Desk.texts(group).toString(), Desk.texts(group).contains("张经理"));
        Desk.tap(group, "编辑");
        Activity reopened = Desk.next();
        assertNotNull(reopened);
        View level = row(Desk.root(reopened), "一级审批人");
        assertTrue(Desk.texts(Desk.root(reopened)).toString(), level != null && Desk.texts(level).contains("张经理"));
    }

    @Test
    public void managerDeletesTheFirstOfTwoLevelsAndTheSecondMovesUpAlone() throws Exception {
        Desk.logIn("13800000001");
        Activity groups = Desk.open(ApprovalManagerFragment.class, null);
        Activity edit = editTrainApprovals(groups);
        addLevel(edit, "二级审批人", "财务部", "李会计");
        Desk.tap(Desk.root(edit), "保存");
        assertTrue(Desk.runUntil(edit::isFinishing, 10000));

        // the first level (张经理) is deleted: 李会计 becomes the only level
        Desk.back(groups);
        Activity again = editTrainApprovals(groups);
        assertTrue(Desk.swipeAndTapMenu(Desk.root(again), "一级审批人"));
        Desk.tap(Desk.root(again), "保存");
        assertTrue(Desk.runUntil(again::isFinishing, 10000));
        Desk.back(groups);
        Activity reopened = editTrainApprovals(groups);
        View level = row(Desk.root(reopened), "一级审批人");
        assertTrue(Desk.texts(Desk.root(reopened)).toString(), level != null && Desk.texts(level).contains("李会计"));
        assertNull(Desk.texts(Desk.root(reopened)).toString(), row(Desk.root(reopened), "二级审批人"));
    }

    /** Adds an approval level on the group's editor and picks its approver from a department. */
    private static void addLevel(Activity edit, String level, String dept, String name) {
        Desk.tap(Desk.root(edit), "添加审批层级");
        View staff = Desk.sheetAfter(edit, () -> Desk.tapRow(Desk.root(edit), level));
        assertTrue(Desk.texts(staff).toString(), Desk.tapRow(staff, dept));
        Desk.run(300);
        assertTrue(Desk.texts(staff).toString(), Desk.tapRow(staff, name));
        Desk.tap(staff, "确定");
        Desk.run(500);
    }

    /** Opens the 火车票审批 group's 编辑 screen from the approval groups. */
    private static Activity editTrainApprovals(Activity groups) {
        assertTrue(Desk.runUntil(() -> scrollTo(groups, "火车票审批"), 10000));
        Desk.tap((View) Desk.withText(Desk.root(groups), "火车票审批").getParent().getParent().getParent(), "编辑");
        Activity edit = Desk.next();
        Desk.run(1000);
        return edit;
    }

    /** Taps a tab of the 项目 page of 我的申请 and lets its list come. */
    private void tab(Activity mine, String name) {
        int lists = backend.count("pro/proList");
        Desk.tap(projects(mine), name);
        assertTrue(Desk.runUntil(() -> backend.count("pro/proList") > lists, 10000));
        Desk.run(1000);
    }

    /** The 项目 page of 我的申请. */
    private static View projects(Activity mine) {
        for (Fragment page : Desk.fragment(mine).getChildFragmentManager().getFragments()) {
            if (page instanceof NewApplyProListFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no 项目 page");
    }

    /** Scrolls the group list until the group shows. */
    private static boolean scrollTo(Activity groups, String name) {
        for (android.widget.ListView list : Desk.all(Desk.root(groups), android.widget.ListView.class)) {
            for (int i = 0; i < 50 && Desk.withText(Desk.root(groups), name) == null; i++) {
                list.scrollListBy(100);
                Desk.run(50);
            }
        }
        return Desk.withText(Desk.root(groups), name) != null;
    }

    /** The row of the shown lists that holds the text, or null. */
    private static View row(View root, String text) {
        for (android.widget.ListView list : Desk.all(root, android.widget.ListView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Desk.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }
}
