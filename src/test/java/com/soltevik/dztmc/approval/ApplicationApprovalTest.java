package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.soltevik.dztmc.ui.apply.NewApplyListFragment;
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
 * backend records his answer, and the applicant's "my applications" list shows it agreed.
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
        confirm.findViewById(unnamed.R.id.submitBtn).performClick();
        assertTrue(Desk.runUntil(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(audits + 1, backend.count("travel/audit"));

        Desk.logIn("13800000002");
        Activity mine = Desk.open(NewApplyListFragment.class, null);
        Desk.withText(Desk.root(mine), "项目").performClick();
        // projects applied for later (by other tests too) come first: scroll down to it
        assertTrue(Desk.texts(Desk.root(mine)).toString(),
                Desk.runUntil(() -> Desk.scrollToRow(Desk.root(mine), "名称：年中培训"), 10000));
        assertTrue(Desk.texts(Desk.root(mine)).contains("已同意"));
    }
}
