package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.soltevik.dztmc.ui.project.ProjectListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * The approver of a project (the manager) finds it in his project list, opens it and agrees or
 * rejects it with the signature sheet; the backend records the answer and the list shows the new state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProjectApprovalTest {

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Desk.logIn("13800000001");
    }

    @Test
    public void approverAgreesFromTheProjectDetail() {
        Activity detail = openDetail("广州展会");
        int audits = backend.count("travel/audit");
        Desk.withText(Desk.root(detail), "同意").performClick();
        View sheet = Desk.sheet(detail);
        Desk.withText(sheet, "确定").performClick();
        assertTrue(Desk.runUntil(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(audits + 1, backend.count("travel/audit"));
        assertTrue(detail.isFinishing());
        // the list shows the project approved, and the detail no longer asks him
        Activity again = openDetail("广州展会");
        assertEquals(null, Desk.withText(Desk.root(again), "同意"));
    }

    @Test
    public void rejectingNeedsAReasonWhichBecomesTheProjectsFailureReason() {
        Activity detail = openDetail("华东区客户拜访");
        Desk.withText(Desk.root(detail), "拒绝").performClick();
        View sheet = Desk.sheet(detail);
        int audits = backend.count("travel/audit");
        Desk.withText(sheet, "确定").performClick();
        assertEquals("请填写意见", ShadowToast.getTextOfLatestToast());
        assertEquals(audits, backend.count("travel/audit"));
        Desk.all(sheet, EditText.class).get(0).setText("预算过高");
        Desk.withText(sheet, "确定").performClick();
        assertTrue(Desk.runUntil(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()), 10000));
        Activity again = openDetail("华东区客户拜访");
        assertTrue(Desk.texts(Desk.root(again)).toString(), Desk.texts(Desk.root(again)).contains("预算过高"));
        // and his step of the approval flow gives it as the reason
        assertTrue(Desk.texts(Desk.root(again)).toString(), Desk.texts(Desk.root(again)).contains("原因：预算过高"));
    }

    /** The project list, then the detail of the named project. */
    private static Activity openDetail(String project) {
        Activity list = Desk.open(ProjectListFragment.class, null);
        assertTrue(Desk.texts(Desk.root(list)).toString(),
                Desk.runUntil(() -> Desk.tapRow(Desk.root(list), project), 10000));
        Activity detail = Desk.next();
        assertNotNull(detail);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(detail)).contains(project), 10000));
        return detail;
    }
}
