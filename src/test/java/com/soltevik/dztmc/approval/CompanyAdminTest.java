package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import unnamed.R;
import com.soltevik.dztmc.ui.costcenter.CostCenterListFragment;
import com.soltevik.dztmc.ui.rankmanage.RankListFragment;
import com.soltevik.dztmc.ui.travelsetting.TravelSettingListFragment;
import com.soltevik.dztmc.ui.workstudio.organ.OrganizaionalFragment;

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

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Desk.logIn("13800000001");
    }

    @Test
    public void addedRankShowsInTheRankList() {
        Activity screen = Desk.open(RankListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("普通员工"), 10000));
        screen.findViewById(R.id.add_layout).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int saves = backend.count("base/saveRank");
        // a blank name is refused on the spot
        ((EditText) popup.findViewById(R.id.etUserPhone)).setText("  ");
        popup.findViewById(R.id.btnDetermine).performClick();
        assertEquals("请输入职级名称", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.etUserPhone)).setText("项目主管");
        popup.findViewById(R.id.btnDetermine).performClick();
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("项目主管"), 10000));
        assertEquals(saves + 1, backend.count("base/saveRank"));
        assertEquals("保存职级信息成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void costCentreIsAddedRenamedAndDeleted() {
        Activity screen = Desk.open(CostCenterListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("市场部成本"), 10000));
        assertTrue(Desk.texts(Desk.root(screen)).contains("成本中心"));
        Desk.tap(Desk.root(screen), "添加成本");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Desk.tap(dialog, "确定");
        assertEquals("请输入成本名称", ShadowToast.getTextOfLatestToast());
        Desk.type(dialog, "成本名称", "研发中心");
        Desk.tap(dialog, "确定");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("研发中心"), 10000));
        assertTrue(Desk.texts(Desk.root(screen)).contains("市场部成本"));
        // a row's menu (it dropped from an anchor the row lacked: "anchor is null") renames it
        Desk.tap(Desk.root(screen), "研发中心");
        Desk.run(300);
        Desk.clickable(Desk.withText("编辑")).performClick();
        View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("研发中心", Desk.all(rename, EditText.class).get(0).getText().toString());
        Desk.type(rename, "成本名称", "研发二部");
        Desk.tap(rename, "确定");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(screen)).contains("研发二部"), 10000));
        assertFalse(Desk.texts(Desk.root(screen)).contains("研发中心"));
        // and deletes it, once confirmed
        Desk.tap(Desk.root(screen), "研发二部");
        Desk.run(300);
        Desk.clickable(Desk.withText("删除")).performClick();
        Desk.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(screen)).contains("研发二部"), 10000));
        assertTrue(Desk.texts(Desk.root(screen)).contains("市场部成本"));
    }

    @Test
    public void newTravelManagerNeedsAPersonInChargeAndShowsInTheList() {
        Activity list = Desk.open(TravelSettingListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("张经理"), 10000));
        list.findViewById(R.id.add_tv).performClick();
        Activity detail = Desk.next();
        int saves = backend.count("base/saveUserManager");
        detail.findViewById(R.id.add_layout).performClick();
        assertEquals("请选择差旅负责人", ShadowToast.getTextOfLatestToast());
        assertEquals(saves, backend.count("base/saveUserManager"));
        View sheet = Desk.sheetAfter(detail, () -> detail.findViewById(R.id.charge_layout).performClick());
        ExpandableListView staff = Desk.all(sheet, ExpandableListView.class).get(0);
        for (int g = 0; g < staff.getExpandableListAdapter().getGroupCount(); g++) {
            staff.expandGroup(g);
        }
        Desk.run(300);
        assertTrue(Desk.texts(sheet).toString(), Desk.tapRow(sheet, "李会计"));
        Desk.run(300);
        detail.findViewById(R.id.add_layout).performClick();
        assertTrue(Desk.runUntil(detail::isFinishing, 10000));
        assertEquals(saves + 1, backend.count("base/saveUserManager"));
        Desk.back(list);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("李会计"), 10000));
    }

    @Test
    public void addedDepartmentShowsInTheOrganisation() {
        Activity organisation = Desk.open(OrganizaionalFragment.class, new android.os.Bundle());
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(organisation)).stream().anyMatch(t -> t.startsWith("销售部(")), 10000));
        Desk.tap(Desk.root(organisation), "添加部门");
        Activity add = Desk.next();
        int saves = backend.count("base/saveDept");
        add.findViewById(R.id.add_layout).performClick();
        assertEquals("请输入部门名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.adddept_name)).setText("技术部");
        add.findViewById(R.id.add_layout).performClick();
        assertTrue(Desk.runUntil(add::isFinishing, 10000));
        assertEquals(saves + 1, backend.count("base/saveDept"));
        Desk.back(organisation);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(organisation)).contains("技术部(0)"), 10000));
    }
}
