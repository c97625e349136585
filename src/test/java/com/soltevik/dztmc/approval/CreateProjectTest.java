package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.ui.project.CreateProjectFragment;
import com.soltevik.dztmc.ui.project.ProjectListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * An employee creates a project with its pickers; it goes to the backend, and the person in charge
 * (the manager, also its approver) finds it in his project list and agrees to it in its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateProjectTest {

    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TmcBackend.shared();
    }

    @Test
    public void createdProjectIsListedAndApproved() throws Exception {
        Desk.logIn("13800000003");
        Activity form = Desk.open(CreateProjectFragment.class, null);
        View root = Desk.root(form);
        Desk.type(root, "项目名称", "杭州调研");
        int applies = backend.count("pro/apply");
        // the first missing field is named and nothing is sent
        Desk.tap(root, "提交");
        assertEquals("请选择项目负责人", ShadowToast.getTextOfLatestToast());
        Desk.type(root, "项目预算", "6000");
        Desk.type(root, "项目简介", "市场调研");
        Desk.type(root, "项目地址", "杭州");

        Desk.tap(root, "请选择时间");
        View calendar = Desk.sheet(form);
        day(calendar, "20");
        day(calendar, "25");
        Desk.tap(calendar, "确定");
        Desk.run(1500);

        Desk.pick(Desk.sheetAfter(form, () -> Desk.tap(root, "选择负责人")), "张经理");
        View members = Desk.sheetAfter(form, () -> Desk.tap(root, "添加成员"));
        Desk.pick(members, "李会计");
        Desk.tap(members, "确定");
        Desk.run(500);
        View depts = Desk.sheetAfter(form, () -> Desk.tap(root, "选择部门"));
        assertTrue(Desk.texts(depts).toString(), Desk.tapRow(depts, "销售部"));
        Desk.run(500);
        // each 是/否 pair under its question
        List<String> texts = Desk.texts(root);
        assertEquals("是", texts.get(texts.indexOf("在线支付大交通") + 1));
        assertEquals("是", texts.get(texts.indexOf("负责人代买") + 1));
        Desk.tap(root, "是");
        Desk.all(root, android.widget.RadioButton.class).get(2).performClick();
        // the form scrolls: 提交 and 取消 come whole onto the screen
        Desk.all(root, ScrollView.class).get(0).fullScroll(View.FOCUS_DOWN);
        Desk.run(100);
        for (String button : List.of("提交", "取消")) {
            View v = Desk.withText(root, button);
            Rect shown = new Rect();
            assertTrue(button, v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight());
        }
        Desk.tap(root, "提交");
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), Desk.runUntil(form::isFinishing, 10000));
        assertEquals(applies + 1, backend.count("pro/apply"));

        Desk.logIn("13800000001");
        Activity list = Desk.open(ProjectListFragment.class, null);
        // the list shows once its answer has come
        assertTrue(Desk.texts(Desk.root(list)).toString(), Desk.runUntil(() -> Desk.tapRow(Desk.root(list), "杭州调研"), 10000));
        Activity detail = Desk.next();
        assertNotNull(detail);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(detail)).contains("杭州"), 10000));
        Desk.tap(Desk.root(detail), "同意");
        Desk.tap(Desk.sheet(detail), "确定");
        assertTrue(Desk.runUntil(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    /** Scrolls the calendar to the first cell of the day (this month's, days ahead) and taps it. */
    private static void day(View calendar, String day) {
        RecyclerView days = Desk.all(calendar, RecyclerView.class).get(0);
        for (int i = 0; i < 300 && Desk.withText(calendar, day) == null; i++) {
            days.scrollBy(0, 100);
            Desk.run(50);
        }
        Desk.tap(calendar, day);
        Desk.run(100);
    }
}
