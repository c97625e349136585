package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.expenseaccount.ApplyResultFragment;
import com.soltevik.dztmc.ui.expenseaccount.CreateExpenseAccountFragment;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountApplyDetailFragment;
import com.soltevik.dztmc.ui.expenseaccount.MyExpenseAccountFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.AbstractMyExpenseAccountBinding;
import unnamed.CreateExpenseAccountBinding;
import unnamed.ExpenseAccountApplyDetailBinding;

/** 费用报销: an employee's claim reaches the backend, is listed and shown, and the manager approves it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpenseAccountTest {

    @Test
    public void claimIsSubmittedListedAndApprovedByTheManager() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        CreateExpenseAccountFragment form = Screens.fragment(Screens.open(CreateExpenseAccountFragment.class, null));
        CreateExpenseAccountBinding view = Screens.binding(form, CreateExpenseAccountBinding.class);
        fill(form, view, "客户拜访交通费");
        view.submitButton.performClick();
        assertTrue(Screens.runUntil(() -> backend.requests().stream().anyMatch(r -> r.contains("tmcnew_reimburseapple_svr")), 3000));
        String sent = Screens.last(backend, "api/test");
        assertTrue(sent, sent.contains("\"totalAmount\":\"356.5\"") && sent.contains("\"insiders\":\"王员工\"")
                && sent.contains("\"subjectName\":\"交通费\"") && sent.contains("\"bankCard\":\"6222020000001234\""));

        // the result page, then the claim's detail
        Screens.run(500);
        ApplyResultFragment result = (ApplyResultFragment) Screens.fragment(Screens.next());
        assertTrue(Screens.texts(result.getView()).contains("待审批"));
        Screens.withText("查看详情").performClick();
        ExpenseAccountApplyDetailFragment detail = (ExpenseAccountApplyDetailFragment) Screens.fragment(Screens.next());
        ExpenseAccountApplyDetailBinding shown = Screens.binding(detail, ExpenseAccountApplyDetailBinding.class);
        assertTrue(Screens.runUntil(() -> "￥356.5".contentEquals(shown.totalAmountTv.getText()), 3000));
        assertEquals("客户拜访交通费", shown.reasonTv.getText().toString());
        assertEquals(View.GONE, shown.auditLayout.getVisibility());

        // the manager finds it among the claims to audit and approves it
        Screens.logIn("13800000001");
        MyExpenseAccountFragment mine = Screens.fragment(Screens.open(MyExpenseAccountFragment.class, null));
        AbstractMyExpenseAccountBinding list = Screens.binding(mine, AbstractMyExpenseAccountBinding.class);
        TabLayout.Tab audit = list.tabLayout.getTabAt(1);
        audit.select();
        ListView rows = list.refreshListView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 1, 3000));
        Screens.tapRow(rows, "客户拜访交通费");
        ExpenseAccountApplyDetailFragment toApprove = (ExpenseAccountApplyDetailFragment) Screens.fragment(Screens.next());
        ExpenseAccountApplyDetailBinding panel = Screens.binding(toApprove, ExpenseAccountApplyDetailBinding.class);
        assertTrue(Screens.runUntil(() -> panel.auditLayout.getVisibility() == View.VISIBLE, 3000));
        Screens.withText("同意").performClick();
        Screens.run(300);
        Screens.withText("确定").performClick();
        assertTrue(Screens.runUntil(() -> panel.auditLayout.getVisibility() == View.GONE, 3000));
        assertTrue(backend.count("base/upload") > 0);
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("tmcnew_reimburseaudit_svr") && r.contains("\"resoult\":\"y\"")));

        // back with the employee: approved
        Screens.logIn("13800000003");
        AbstractMyExpenseAccountBinding own = Screens.binding(Screens.open(MyExpenseAccountFragment.class, null), AbstractMyExpenseAccountBinding.class);
        assertTrue(Screens.runUntil(() -> Screens.texts(own.refreshListView).contains("已同意"), 3000));
    }

    @Test
    public void formStopsAtTheFirstMissingFieldAndSendsNothing() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        CreateExpenseAccountFragment form = Screens.fragment(Screens.open(CreateExpenseAccountFragment.class, null));
        CreateExpenseAccountBinding view = Screens.binding(form, CreateExpenseAccountBinding.class);
        int before = backend.requests().size();
        view.submitButton.performClick();
        assertEquals("请选择出差日期", ShadowToast.getTextOfLatestToast());
        fill(form, view, "");
        view.submitButton.performClick();
        assertEquals("请输入事由", ShadowToast.getTextOfLatestToast());
        Screens.run(300);
        assertEquals(before, backend.requests().size());
    }

    /** Fills the form as the pickers return their choices (request codes of the form: 4 subject, 3 people, 2 card). */
    private static void fill(Fragment form, CreateExpenseAccountBinding view, String reason) {
        view.dateText.setText("2026-12-01 - 2026-12-02");
        form.onActivityResult(4, 0, new Intent().putExtra("id", 3L).putExtra("name", "交通费"));
        StaffDto me = new StaffDto();
        me.setId(103L);
        me.setUserName("王员工");
        ArrayList<StaffDto> people = new ArrayList<>();
        people.add(me);
        form.onActivityResult(3, 0, new Intent().putExtra("list", people));
        view.amountEdit.setText("356.5");
        view.reasonEdit.setText(reason);
        form.onActivityResult(2, 0, new Intent().putExtra("bankName", "招商银行").putExtra("bankNumber", "6222020000001234"));
    }
}
