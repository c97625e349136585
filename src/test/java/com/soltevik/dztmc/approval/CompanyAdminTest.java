/*
 * Drives the company admin's 差旅 screens in Robolectric against the TmcBackend: each test is
 * already logged in, opens a screen through Desk, waits for backend-loaded text, then enters data
 * and checks toasts, the reloaded list and the backend's count of requests per path. A count read
 * before an action is the baseline, so an equality afterwards proves exactly how many saves went
 * out, or none. The helpers inRow and editIcon find a view inside one particular row, because
 * texts such as 编辑 and 删除 repeat on every row.
 */
package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.costcenter.CostCenterListFragment;
import com.soltevik.dztmc.ui.rankmanage.RankListFragment;
import com.soltevik.dztmc.ui.travelsetting.TravelSettingListFragment;
import com.soltevik.dztmc.ui.workstudio.organ.OrganizaionalFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * The company admin (the manager) edits the company's ranks, cost centres, travel managers and
 * departments from the 差旅 tab's
 * screens: what he enters reaches the backend and shows in the list the screen reloads from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompanyAdminTest {

    /**
     * Set before each test; tests read its per-path request counts.
     */
    private TmcBackend backend;

    /**
     * Runs before every test, so each one starts logged in as 13800000001 without doing it itself.
     */
    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Desk.logIn("13800000001");
    }

    @Test
    public void addedRankShowsInTheRankList() {
        Activity screen = Desk.open(RankListFragment.class, null);
        // An existing rank showing means the list has loaded before anything is added.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("普通员工"), 10000));
        screen.findViewById(R.id.add_layout).performClick();
        // The add control opens a popup window, not a dialog, so its content comes from the
        // application shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int saves = backend.count("base/saveRank");
        // a blank name is refused on the spot
        ((EditText) popup.findViewById(R.id.etUserPhone)).setText("  ");
        // The whitespace-only name is submitted first; the save count checked below proves it sent
        // nothing.
        popup.findViewById(R.id.btnDetermine).performClick();
        assertEquals("请输入职级名称", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.etUserPhone)).setText("项目主管");
        popup.findViewById(R.id.btnDetermine).performClick();
        // The new rank shows only after the screen reloads its list.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("项目主管"), 10000));
        // Exactly one save: the refused blank attempt never reached the backend.
        assertEquals(saves + 1, backend.count("base/saveRank"));
        assertEquals("保存职级信息成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void costCentreIsAddedRenamedAndDeleted() {
        Activity screen = Desk.open(CostCenterListFragment.class, null);
        // Waiting for an existing cost centre makes the later 'still there' checks meaningful.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("市场部成本"), 10000));
        assertTrue(Desk.texts(Desk.root(screen)).contains("成本中心"));
        Desk.tap(Desk.root(screen), "添加成本");
        // The add dialog's decor view is the root in which its texts and fields are found.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 确定 on an empty name is refused with a toast and the dialog stays.
        Desk.tap(dialog, "确定");
        assertEquals("请输入成本名称", ShadowToast.getTextOfLatestToast());
        Desk.type(dialog, "成本名称", "研发中心");
        Desk.tap(dialog, "确定");
        // A valid name closes the dialog before the list reloads.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("研发中心"), 10000));
        assertTrue(Desk.texts(Desk.root(screen)).contains("市场部成本"));
        // a row's menu (it dropped from an anchor the row lacked: "anchor is null") renames it
        Desk.tap(Desk.root(screen), "研发中心");
        Desk.run(300);
        // The menu entry is searched without a screen root, since the menu is not inside the
        // screen's view tree.
        Desk.clickable(Desk.withText("编辑")).performClick();
        View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The rename dialog comes prefilled with the current name in its first edit field.
        assertEquals("研发中心", Desk.all(rename, EditText.class).get(0).getText().toString());
        Desk.type(rename, "成本名称", "研发二部");
        Desk.tap(rename, "确定");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("研发二部"), 10000));
        assertFalse(Desk.texts(Desk.root(screen)).contains("研发中心"));
        // and deletes it, once confirmed
        Desk.tap(Desk.root(screen), "研发二部");
        Desk.run(300);
        Desk.clickable(Desk.withText("删除")).performClick();
        // This 删除 is the confirmation dialog's button, a second tap after the menu's own 删除.
        Desk.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(screen)).contains("研发二部"), 10000));
        // Only the chosen row goes; the other cost centre remains.
        assertTrue(Desk.texts(Desk.root(screen)).contains("市场部成本"));
    }

    /** The shown view with the text in the row of the travel-manager list that names him. */
    private static View inRow(Activity list, String name, String text) {
        // Only the first RecyclerView's attached children are searched, so a row scrolled out of
        // view counts as missing. For inRow(list, "李会计", "是"), a present row without 是 yields null
        // and lets runUntil keep polling, while an absent row throws at once.
        RecyclerView rows = Desk.all(Desk.root(list), RecyclerView.class).get(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Desk.texts(rows.getChildAt(i)).contains(name)) {
                return Desk.withText(rows.getChildAt(i), text);
            }
        }
        throw new AssertionError(name + " not in " + Desk.texts(Desk.root(list)));
    }

    /** The 编辑 icon of the organisation's row that shows the text. */
    private static View editIcon(Activity organisation, String row) {
        for (ImageView v : Desk.all(Desk.root(organisation), ImageView.class)) {
            // String.valueOf turns a missing content description into text that can never equal
            // 编辑, so icons without one are passed over; the icon's parent must also show the row's
            // text.
            if ("编辑".contentEquals(String.valueOf(v.getContentDescription())) && Desk.texts((View) v.getParent()).contains(row)) {
                return v;
            }
        }
        throw new AssertionError(row + " has no 编辑 in " + Desk.texts(Desk.root(organisation)));
    }

    @Test
    public void newTravelManagerNeedsAPersonInChargeAndShowsInTheList() {
        Activity list = Desk.open(TravelSettingListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("张经理"), 10000));
        list.findViewById(R.id.add_tv).performClick();
        Activity detail = Desk.next();
        // A fresh detail screen for a new manager shows 新增负责人.
        assertTrue(Desk.texts(Desk.root(detail)).contains("新增负责人"));
        int saves = backend.count("base/saveUserManager");
        // Saving before a person in charge is chosen only shows a toast; the unchanged count below
        // proves no request went out.
        detail.findViewById(R.id.add_layout).performClick();
        assertEquals("请选择差旅负责人", ShadowToast.getTextOfLatestToast());
        assertEquals(saves, backend.count("base/saveUserManager"));
        // The person-in-charge row opens a sheet; picking 李会计 there fills the field.
        Desk.pick(Desk.sheetAfter(detail, () -> detail.findViewById(R.id.charge_layout).performClick()), "李会计");
        detail.findViewById(R.id.add_layout).performClick();
        assertTrue(Desk.runUntil(detail::isFinishing, 10000));
        // One save for the new manager, the refused attempt excluded.
        assertEquals(saves + 1, backend.count("base/saveUserManager"));
        Desk.back(list);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("李会计"), 10000));
        // his row opens his detail; 编辑 lets the admin allow online payment, and the list shows it
        Desk.forgetStarted();
        inRow(list, "李会计", "编辑").performClick();
        Activity shown = Desk.next();
        // The detail is in read mode: its title 详情, a 编辑 action and his name.
        assertTrue(Desk.texts(Desk.root(shown)).toString(), Desk.runUntil(() -> Desk.texts(Desk.root(shown)).containsAll(List.of("详情", "编辑", "李会计")), 10000));
        CheckBox pay = (CheckBox) Desk.withText(Desk.root(shown), "允许在线支付");
        // The payment check box is disabled until 编辑 switches the screen to edit mode.
        assertFalse(pay.isEnabled());
        Desk.tap(Desk.root(shown), "编辑");
        pay.performClick();
        Desk.tap(Desk.root(shown), "保存");
        assertTrue(Desk.runUntil(shown::isFinishing, 10000));
        Desk.back(list);
        // His row on the reloaded list now shows 是 for online payment.
        assertTrue(Desk.runUntil(() -> inRow(list, "李会计", "是") != null, 10000));
        // deleted, he leaves the list
        inRow(list, "李会计", "删除").performClick();
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(list)).contains("李会计"), 10000));
        // Deleting one manager leaves the other in place.
        assertTrue(Desk.texts(Desk.root(list)).contains("张经理"));
    }

    @Test
    public void addedDepartmentShowsInTheOrganisation() {
        Activity organisation = Desk.open(OrganizaionalFragment.class, new android.os.Bundle());
        // Department rows show the name followed by a count in parentheses, so the wait matches on
        // the prefix.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(organisation)).stream().anyMatch(t -> t.startsWith("销售部(")), 10000));
        Desk.tap(Desk.root(organisation), "添加部门");
        Activity add = Desk.next();
        int saves = backend.count("base/saveDept");
        add.findViewById(R.id.add_layout).performClick();
        // An empty name is refused before any save, as the count below confirms.
        assertEquals("请输入部门名称", ShadowToast.getTextOfLatestToast());
        assertEquals("部门名称", String.valueOf(((EditText) add.findViewById(R.id.adddept_name)).getHint()));
        ((EditText) add.findViewById(R.id.adddept_name)).setText("技术部");
        add.findViewById(R.id.add_layout).performClick();
        assertTrue(Desk.runUntil(add::isFinishing, 10000));
        assertEquals(saves + 1, backend.count("base/saveDept"));
        Desk.back(organisation);
        // A department with no staff reads 技术部(0).
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(organisation)).contains("技术部(0)"), 10000));
        // its row's 编辑 opens it filled in; renamed and given a head, it shows so
        Desk.forgetStarted();
        // The row's 编辑 is an icon, found by its content description within that row.
        editIcon(organisation, "技术部(0)").performClick();
        Activity edit = Desk.next();
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(edit)).containsAll(List.of("编辑部门", "技术部")), 10000));
        ((EditText) Desk.withText(Desk.root(edit), "技术部")).setText("研发部");
        // 部门领导 opens a staff sheet; picking 李会计 makes him the head.
        Desk.pick(Desk.sheetAfter(edit, () -> Desk.tap(Desk.root(edit), "部门领导")), "李会计");
        Desk.tap(Desk.root(edit), "保存");
        assertTrue(Desk.runUntil(edit::isFinishing, 10000));
        Desk.back(organisation);
        // The reloaded organisation shows the new name with the same zero count.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(organisation)).contains("研发部(0)"), 10000));
        editIcon(organisation, "研发部(0)").performClick();
        Activity again = Desk.next();
        // Reopened, the editor shows both the new name and the chosen head.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(again)).containsAll(List.of("研发部", "李会计")), 10000));
        // 删除 and its 确定 remove it from the organisation
        Desk.tap(Desk.root(again), "删除");
        // 删除 opens a confirmation dialog; its tv_sure button performs the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(Desk.runUntil(again::isFinishing, 10000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        Desk.back(organisation);
        // Once deleted, the department's row is gone from the reloaded organisation.
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(organisation)).contains("研发部(0)"), 10000));
    }

    @Test
    public void aDepartmentCheckedAmongFoundStaffIsTheStaffRange() {
        Activity list = Desk.open(TravelSettingListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("张经理"), 10000));
        list.findViewById(R.id.add_tv).performClick();
        Activity detail = Desk.next();
        // The staff-range row opens a sheet with a search field and department check boxes.
        View sheet = Desk.sheetAfter(detail, () -> detail.findViewById(R.id.employee_layout).performClick());
        // the search shows 销售部 with 王员工 only; its check box picks the whole department
        ((EditText) sheet.findViewById(R.id.text)).setText("王员工");
        Desk.run(300);
        ((CheckBox) sheet.findViewById(R.id.department_check)).performClick();
        Desk.run(300);
        sheet.findViewById(R.id.buttonOk).performClick();
        Desk.run(300);
        // The detail screen then shows the department as the chosen staff range.
        assertTrue(Desk.texts(Desk.root(detail)).toString(), Desk.texts(Desk.root(detail)).contains("销售部"));
    }
}
