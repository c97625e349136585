/*
 * Exercises the staff and department pickers against the shared backend, each test logging in with
 * the same phone number and opening CreateProjectFragment as the host screen. The first test
 * drives the pickers from the form's own buttons. The other two build a StaffSelectDialog directly
 * over that screen and collect what its 确定 hands back, through a callback, into a local list.
 * Picker contents are read from top(), the newest window. Rows are tapped through Shell.tapItem,
 * which climbs from the text to the row an AdapterView holds and fires an item click on that row.
 */
package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.project.CreateProjectFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;
import unnamed.StaffSelectDialog;

/** The staff and department pickers: the department and the members of a new project, the approvers of a level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PickersTest {

    @Test
    public void departmentAndMembersArePickedForANewProject() throws Exception {
        TmcBackend.shared();
        Shell.logIn("13800000001");
        Activity create = Shell.open(CreateProjectFragment.class, null);
        Shell.tap("选择部门");
        // The department list has to be showing before its search box is looked up in the newest
        // window.
        assertTrue(Shell.runUntil(() -> Shell.withText("销售部") != null, 3000));
        // typing narrows the departments
        Shell.all(top(), android.widget.EditText.class).get(0).setText("财务");
        Shell.run(300);
        // The first EditText of the newest window is the picker's search box. Comparing the whole
        // list fixes both content and order: the cancel button, the title, the typed query and a
        // single matching department, so every other department was filtered out.
        assertEquals(List.of("取消", "选择部门", "财务", "财务部"), Shell.texts(top()));
        Shell.tapItem("财务部");
        Shell.run(500);
        assertTrue(Shell.shows("财务部"));

        Shell.tap("添加成员");
        // Once the member picker shows 全选, the department row is found by the prefix 销售部（ with its
        // full-width bracket, because the head count that follows is not known here;
        // findFirst().get() fails the test with NoSuchElementException if no row matches.
        assertTrue(Shell.runUntil(() -> Shell.withText("全选") != null, 3000));
        // the department of 王员工, with its head count
        Shell.tapItem(Shell.texts(top()).stream().filter(t -> t.startsWith("销售部（")).findFirst().get());
        Shell.run(300);
        Shell.tapItem("王员工");
        Shell.tap("确定");
        Shell.run(500);
        // The form's texts serve as the failure message, so a missing 王员工 shows what the form did
        // list.
        assertTrue(Shell.texts(Shell.root(create)).toString(), Shell.shows("王员工"));
    }

    @Test
    public void approversArePickedAndUnpickedByTappingTheirRows() throws Exception {
        TmcBackend.shared();
        Shell.logIn("13800000001");
        Activity screen = Shell.open(CreateProjectFragment.class, null);
        List<StaffDto> staff = new ArrayList<>();
        // Each row is id, name, department id and department name. Two people share department 12,
        // which is why the dialog later shows 财务部（2人） and the company header counts 3.
        for (String[] p : new String[][]{{"101", "张经理", "11", "管理部"}, {"102", "李会计", "12", "财务部"}, {"103", "王员工", "12", "财务部"}}) {
            StaffDto s = new StaffDto();
            s.setId(Long.valueOf(p[0]));
            s.setUserName(p[1]);
            s.setDeptId(Long.valueOf(p[2]));
            s.setDeptName(p[3]);
            staff.add(s);
        }
        List<StaffDto> picked = new ArrayList<>();
        // The callback adds whatever the dialog confirms to picked, and that list is all the test
        // checks after 确定.
        new StaffSelectDialog("请选择一级审批人", "示例差旅科技有限公司", staff, new ArrayList<>(), false)
                .showDialog(((FragmentActivity) screen).getSupportFragmentManager(), null,
                        (BaseFullBottomSheetFragment.SuccessCallback<StaffDto>) picked::addAll);
        assertTrue(Shell.runUntil(() -> Shell.withText("示例差旅科技有限公司（3）") != null, 3000));
        Shell.tapItem("财务部（2人）");
        Shell.run(300);
        Shell.tapItem("李会计");
        Shell.tapItem("王员工");
        Shell.run(300);
        // The CheckBox is looked up under the third ancestor of the name text, the row that holds
        // both; a change in the row layout's nesting changes this depth.
        CheckBox tick = Shell.all((View) Shell.withText("王员工").getParent().getParent().getParent(), CheckBox.class).get(0);
        assertTrue(tick.isChecked());
        // a second tap takes the person off again
        Shell.tapItem("王员工");
        Shell.run(300);
        Shell.tap("确定");
        // No run() separates the tap on 确定 from these checks, so the callback must be called from
        // within the click itself.
        assertEquals(1, picked.size());
        assertEquals("李会计", picked.get(0).getUserName());
    }

    private static View top() {
        List<View> ws = Shell.windows();
        // This assumes at least one window; with none, get(-1) throws IndexOutOfBoundsException.
        return ws.get(ws.size() - 1);
    }

    @Test
    public void leaderIsNotPickedWhereNoLeaderIsAllowed() throws Exception {
        TmcBackend.shared();
        Shell.logIn("13800000001");
        Activity screen = Shell.open(CreateProjectFragment.class, null);
        List<StaffDto> picked = new ArrayList<>();
        // With an empty staff list the header counts 0, the case in which no department leader can
        // exist.
        new StaffSelectDialog("请选择一级审批人", "示例差旅科技有限公司", new ArrayList<>(), new ArrayList<>(), false)
                .showDialog(((FragmentActivity) screen).getSupportFragmentManager(), null,
                        (BaseFullBottomSheetFragment.SuccessCallback<StaffDto>) picked::addAll);
        assertTrue(Shell.runUntil(() -> Shell.withText("示例差旅科技有限公司（0）") != null, 3000));
        // the box goes off again with its notice, and 确定 hands back nobody
        Shell.tap("部门领导");
        Shell.run(300);
        // The toast is the only sign that the tick was refused.
        assertEquals("没有部门领导", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Shell.tap("确定");
        // List.of() equals any empty list, so this holds only if the callback added nobody.
        assertEquals(List.of(), picked);
    }
}
