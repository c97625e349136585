/*
 * Drives the organisation, staff-list, employee-form and rank screens under Robolectric through
 * the Desk helper. It reads their texts, the latest toast and, from the shared TmcBackend, how
 * many requests each path received. A count taken before an action and compared after it proves
 * the action sent exactly one request. A screen started by a tap is picked up with Desk.next; a
 * screen started for a result is started by hand from the recorded intent, and its result is
 * handed back with receiveResult. One test ends by logging in as a second account and reading that
 * user from the repository.
 */
package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.soltevik.dztmc.ui.rankmanage.RankListFragment;
import com.soltevik.dztmc.ui.workstudio.organ.OrganizaionalFragment;
import com.soltevik.dztmc.ui.workstudio.staff.StaffListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import com.soltevik.dztmc.R;

/**
 * The company admin adds and edits employees in the organisation, gives a new employee a rank, and
 * sets and removes the members of a rank: each change is saved and shows when he comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StaffAndRankTest {

    /**
     * Set anew before each test. Its per-path counts are only used as a difference from a count
     * read just before the action, so requests made earlier to the same path do not change the
     * outcome.
     */
    private TmcBackend backend;

    /**
     * Runs before every test, so each one starts logged in as the admin account, whatever account
     * the test before it ended on.
     */
    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Desk.logIn("13800000001");
    }

    /** The organisation drilled into the department shown as name(n). */
    private static Activity department(String name) {
        // Department rows carry their staff count after the name, so a row is found by the name
        // plus "(": for example, 销售部 matches 销售部(4).
        Activity organisation = Desk.open(OrganizaionalFragment.class, new Bundle());
        // The rows load after the screen opens, so the prefix is waited for before it is tapped.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(organisation)).stream().anyMatch(t -> t.startsWith(name + "(")), 10000));
        assertTrue(Desk.tapRow(Desk.root(organisation), name + "("));
        // Returns the screen the row tap started, which is the department's own staff list.
        return Desk.next();
    }

    @Test
    public void addedEmployeeShowsInHisDepartment() {
        Activity sales = department("销售部");
        // its staff are the company's own: four, the distributor's 陈渠道 not among them
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(sales)).containsAll(List.of("销售部(4)", "王员工", "赵专员", "钱助理", "周顾问")), 10000));
        assertFalse(Desk.texts(Desk.root(sales)).contains("陈渠道"));
        // The add form opened from a department already shows that department, so no department is
        // picked here.
        Desk.tap(Desk.root(sales), "添加员工");
        Activity add = Desk.next();
        assertTrue(Desk.texts(Desk.root(add)).contains("销售部"));
        // Read before the first save attempt. The three refused attempts below must add nothing,
        // because the count must be exactly one higher at the end.
        int saves = backend.count("base/saveUser");
        Desk.tap(Desk.root(add), "保存");
        // On an empty form the name is checked first.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        Desk.type(Desk.root(add), "姓名", "孙销售");
        Desk.type(Desk.root(add), "身份证号码", "110105194912310021");
        Desk.tap(Desk.root(add), "保存");
        // This ID number is refused. The one ending in X below is accepted, since the next save
        // complains about the phone instead.
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        Desk.type(Desk.root(add), "身份证号码", "11010519491231002X");
        // Seven digits are refused; the eleven-digit number below passes.
        Desk.type(Desk.root(add), "手机号", "1380000");
        Desk.tap(Desk.root(add), "保存");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        Desk.type(Desk.root(add), "手机号", "13800000066");
        // the duty: 管理员 in the three-state sheet
        View sheet = Desk.sheetAfter(add, () -> Desk.tap(Desk.root(add), "职务"));
        Desk.tap(sheet, "管理员");
        // Gives the sheet time to close and the form time to show the choice before its texts are
        // read.
        Desk.run(300);
        assertTrue(Desk.texts(Desk.root(add)).contains("管理员"));
        Desk.tap(Desk.root(add), "保存");
        // A successful save closes the form, so the form finishing is the signal to check the
        // request count and the toast.
        assertTrue(Desk.runUntil(add::isFinishing, 10000));
        assertEquals(saves + 1, backend.count("base/saveUser"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Returns to the department screen that lay under the form.
        Desk.back(sales);
        // the department reloads; its search finds him
        assertTrue(Desk.runUntil(() -> {
            // The search is typed inside the condition, so it is typed again on every check until
            // the reloaded list shows the new employee.
            Desk.type(Desk.root(sales), "搜索员工", "孙");
            return Desk.texts(Desk.root(sales)).contains("孙销售");
        }, 10000));
    }

    @Test
    public void editedEmployeeIsSavedAndShownAgain() {
        Activity finance = department("财务部");
        // The department screen stays open under the detail, so it is tapped again below without
        // going back.
        assertTrue(Desk.tapRow(Desk.root(finance), "李会计"));
        Activity detail = Desk.next();
        // Before any edit, the detail shows the employee's stored name, phone, department and rank
        // values.
        assertTrue(Desk.texts(Desk.root(detail)).containsAll(List.of("李会计", "13800000002", "财务部", "普通员工", "财务")));
        // The email is typed after 编辑 and a short wait, once the detail has switched to editing.
        Desk.tap(Desk.root(detail), "编辑");
        Desk.run(300);
        Desk.type(Desk.root(detail), "邮箱", "li@example.com");
        int saves = backend.count("base/saveUser");
        Desk.tap(Desk.root(detail), "保存");
        assertTrue(Desk.runUntil(detail::isFinishing, 10000));
        assertEquals(saves + 1, backend.count("base/saveUser"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Opening the same employee again loads the detail anew, and one of its text fields must
        // hold the typed email.
        assertTrue(Desk.tapRow(Desk.root(finance), "李会计"));
        Activity again = Desk.next();
        assertTrue(Desk.all(Desk.root(again), EditText.class).stream().anyMatch(e -> "li@example.com".contentEquals(e.getText())));
    }

    @Test
    public void rankSheetStillShowsItsLevelsAfterTheScreenTurns() {
        Activity finance = department("财务部");
        assertTrue(Desk.tapRow(Desk.root(finance), "李会计"));
        Activity detail = Desk.next();
        Desk.tap(Desk.root(detail), "编辑");
        Desk.run(300);
        // The rank sheet lists the levels together with its title and its two buttons.
        View sheet = Desk.sheetAfter(detail, () -> Desk.tap(Desk.root(detail), "职级"));
        assertTrue(Desk.texts(sheet).containsAll(List.of("请选择职级", "经理", "普通员工", "取消", "确定")));
        // Desk.recreate returns the activity that replaces the detail, as when the screen turns.
        // The sheet is then looked up on that new instance, so the levels must be shown again
        // there, not only in the old sheet.
        Activity turned = Desk.recreate(detail);
        assertTrue(Desk.texts(Desk.sheet(turned)).containsAll(List.of("请选择职级", "经理", "普通员工")));
    }

    @Test
    public void rankChosenForANewEmployeeIsShownOnHisForm() {
        Activity sales = department("销售部");
        Desk.tap(Desk.root(sales), "添加员工");
        Activity add = Desk.next();
        // Clears the recorded started activities, so the request read next is the one this tap
        // made.
        Desk.forgetStarted();
        Desk.tap(Desk.root(add), "职级");
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        // The chooser is started by hand from the recorded intent and is given time to load its
        // ranks.
        Activity choice = Desk.start(request.intent);
        Desk.run(1500);
        assertTrue(Desk.texts(Desk.root(choice)).containsAll(List.of("经理", "普通员工")));
        assertTrue(Desk.tapRow(Desk.root(choice), "经理"));
        Desk.run(200);
        Desk.tap(Desk.root(choice), "确定");
        assertTrue(choice.isFinishing());
        // The chooser's own result code and intent are handed to the form as the reply to the
        // recorded request.
        shadowOf(add).receiveResult(request.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        Desk.run(300);
        assertTrue(Desk.texts(Desk.root(add)).contains("经理"));

        // a rank found by search is the one given, not the row at its place in the whole list
        Desk.forgetStarted();
        Desk.tap(Desk.root(add), "职级");
        ShadowActivity.IntentForResult search = shadowOf(add).getNextStartedActivityForResult();
        Activity found = Desk.start(search.intent);
        Desk.run(1500);
        // Filters the chooser to ranks containing 普通 before a row is tapped.
        Desk.type(Desk.root(found), "搜索职级", "普通");
        Desk.run(300);
        assertTrue(Desk.tapRow(Desk.root(found), "普通员工"));
        Desk.run(200);
        Desk.tap(Desk.root(found), "确定");
        assertTrue(found.isFinishing());
        shadowOf(add).receiveResult(search.intent, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        Desk.run(300);
        assertTrue(Desk.texts(Desk.root(add)).contains("普通员工"));
    }

    @Test
    public void membersChosenForARankShowAndRemovedOnesLeaveIt() throws Exception {
        // The rank list opens with no arguments and loads its ranks after opening.
        Activity ranks = Desk.open(RankListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(ranks)).contains("经理"), 10000));
        assertTrue(Desk.tapRow(Desk.root(ranks), "经理"));
        Activity rank = Desk.next();
        // The rank already has a member, who must still be listed after a new one is added.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(rank)).contains("张经理"), 10000));
        View sheet = Desk.sheetAfter(rank, () -> Desk.tap(Desk.root(rank), "选择员工"));
        // The first expandable list in the sheet groups the staff by department.
        ExpandableListView staff = Desk.all(sheet, ExpandableListView.class).get(0);
        // Every group is expanded, so the employee rows exist as child views before one is tapped.
        for (int g = 0; g < staff.getExpandableListAdapter().getGroupCount(); g++) {
            staff.expandGroup(g);
        }
        // 销售部 is the last department, below those in view
        staff.setSelectedGroup(staff.getExpandableListAdapter().getGroupCount() - 1);
        Desk.run(300);
        // If the tap fails, the message lists every text the sheet shows.
        assertTrue(Desk.texts(sheet).toString(), Desk.tapRow(sheet, "王员工"));
        Desk.run(200);
        sheet.findViewById(R.id.buttonOk).performClick();
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(rank)).contains("王员工"), 10000));
        assertEquals("保存职级信息成功", ShadowToast.getTextOfLatestToast());
        // Adding a member keeps the member who was already there.
        assertTrue(Desk.texts(Desk.root(rank)).contains("张经理"));
        // 王员工 leaves it again through the menu's 移除员工
        Desk.forgetStarted();
        // 编辑 opens a menu in its own window, which is the last one in Desk.windows.
        Desk.tap(Desk.root(rank), "编辑");
        Desk.run(300);
        assertTrue(Desk.tap(Desk.windows().get(Desk.windows().size() - 1), "移除员工"));
        Activity remove = Desk.next();
        // Deleting with no box checked is refused with a toast.
        Desk.tap(Desk.root(remove), "删除");
        assertEquals("请至少选择一个员工进行删除", ShadowToast.getTextOfLatestToast());
        // A box is picked by the texts of its parent row, so only the removed employee's box is
        // clicked.
        for (CheckBox box : Desk.all(Desk.root(remove), CheckBox.class)) {
            if (Desk.texts((View) box.getParent()).contains("王员工")) {
                box.performClick();
            }
        }
        Desk.tap(Desk.root(remove), "删除");
        assertTrue(Desk.runUntil(remove::isFinishing, 10000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        Desk.back(rank);
        // Back on the rank, the member list reloads without the removed employee, and the other
        // member stays.
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(rank)).contains("王员工"), 10000));
        assertTrue(Desk.texts(Desk.root(rank)).contains("张经理"));
        // without a rank he still logs in
        Desk.logIn("13800000003");
        assertNull(unnamed.TmcRepositoryModule.provideTmcRepository().getUser().getRankId());
    }

    @Test
    public void dutyAndRoleChosenForANewEmployeeFromTheStaffListShowOnHisForm() {
        Activity staff = Desk.open(StaffListFragment.class, null);
        // The staff list is waited on until its rows load; its own add button then opens the form.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(staff)).contains("李会计"), 10000));
        Desk.tap(Desk.root(staff), "添加员工");
        Activity add = Desk.next();
        View duty = Desk.sheetAfter(add, () -> Desk.tap(Desk.root(add), "职务"));
        Desk.tap(duty, "管理员");
        Desk.run(300);
        View role = Desk.sheetAfter(add, () -> Desk.tap(Desk.root(add), "角色"));
        Desk.tap(role, "差旅负责人");
        Desk.run(300);
        // Both choices show together, so choosing the role leaves the duty in place.
        assertTrue(Desk.texts(Desk.root(add)).containsAll(List.of("管理员", "差旅负责人")));
    }
}
